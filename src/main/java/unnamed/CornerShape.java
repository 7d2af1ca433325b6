/*
 * Represents one corner as a list of cubic segments plus a convexity flag. withFilter maps every
 * segment through a point mapper into a new corner that keeps the flag, and toString lists the
 * segments and the flag.
 */
package unnamed;

import java.util.List;

public final class CornerShape extends ListWrapper {

    /**
     * Whether this corner is convex.
     */
    public final boolean convex;

    public CornerShape(List list, boolean convex) {
        // Rejects a null list with NullPointerException before anything is stored.
        list.getClass();
        super(list);
        this.convex = convex;
    }

    @Override
    public final ListWrapper withFilter(PointMapper f) {
        MutableRangeList ee = ListsKt.createBuilder();
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ee.add(((CubicSegment) list.get(i)).transformed(f));
        }
        return new CornerShape(ListsKt.finishBuilder(ee), this.convex);
    }

    @Override
    public final String toString() {
        ItemFormatter f = new ItemFormatter(3);
        return "Corner: cubics=" + JoinUtils.joinToString(this.items, ", ", null, null, f, 30) + " convex=" + this.convex;
    }
}
