/*
 * Holds a list and a boolean flag in final fields set at construction; the list is not copied.
 */
package unnamed;

import java.util.List;

public final class PairedList {
    public final List items;
    public final boolean enabled;

    public PairedList(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
