/*
 * Holds a position index, the list it was built with, and start and end offsets and handles that
 * begin as null. F reports whether this object is in that list; with no equals override, contains
 * matches by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectableItem implements n84 {
    public final int index;
    public final List items;
    public Float startOffset = null;
    public Float endOffset = null;
    public SelectionHandle startHandle = null;
    public SelectionHandle endHandle = null;

    public SelectableItem(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
    }

    @Override
    public final boolean F() {
        return this.items.contains(this);
    }
}
