/*
 * Bundles two ArrayLists; the references are final, but the lists themselves stay mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPair
{
    public final ArrayList first;
    public final ArrayList second;

    public ItemPair(final ArrayList first, final ArrayList second) {
        this.first = first;
        this.second = second;
    }
}
