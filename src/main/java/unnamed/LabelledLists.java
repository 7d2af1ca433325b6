/*
 * Immutable holder for a label and two item lists, assigned once in the constructor and exposed as
 * public final fields.
 */
package unnamed;

import java.util.List;

public final class LabelledLists {
    public final String label;
    public final List primaryItems;
    public final List secondaryItems;

    public LabelledLists(String label, List primaryItems, List secondaryItems, DocumentMediaLoader loader) {
        this.label = label;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
