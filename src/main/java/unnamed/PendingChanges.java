/*
 * Holds two lists, items and removedItems, both empty at construction, and an active flag that
 * starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingChanges {
    public boolean active;
    public final ArrayList items;
    public final ArrayList removedItems;

    public PendingChanges() {
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        this.removedItems = new ArrayList();
        this.active = true;
    }
}
