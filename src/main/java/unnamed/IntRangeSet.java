/*
 * Set of ints stored as a list of non-overlapping IntRanges, built once in the constructor from
 * input ranges that may overlap. contains scans the ranges, getSlot turns a position within the
 * set into a value by walking range lengths, and iteration flattens the ranges. Ranges are kept in
 * the order their pieces were added rather than sorted, so getSlot and iteration follow that
 * order.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

public final class IntRangeSet implements Iterable, KMappedMarker {
    public final MutableRangeList ranges;
    public final int size;

    // Each new range is cut by the ranges already stored, so the stored ranges never overlap.
    public IntRangeSet(ArrayList list) {
        List contains;
        MutableRangeList createBuilder = DriveUtilsKt2.createBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Holds the pieces of the incoming range that are not yet covered. It starts as the
            // whole range and shrinks as each stored range is subtracted from it.
            List singletonListOf = DriveUtilsKt2.singletonListOf((IntRange) it.next());
            ListIterator listIterator = createBuilder.listIterator(0);
            while (listIterator.hasNext()) {
                IntRange intSpan = (IntRange) listIterator.next();
                ArrayList arrayList = new ArrayList();
                Iterator it2 = singletonListOf.iterator();
                while (it2.hasNext()) {
                    IntRange intSpan2 = (IntRange) it2.next();
                    // A piece lying entirely before or entirely after the stored range survives
                    // unchanged.
                    if (intSpan2.getLast() < intSpan.getFirst() || intSpan2.getFirst() > intSpan.getLast()) {
                        contains = DriveUtilsKt2.singletonListOf(intSpan2);
                    } else {
                        MutableRangeList createBuilder2 = DriveUtilsKt2.createBuilder();
                        int i = intSpan2.getFirst();
                        int i2 = intSpan.getFirst();
                        // Otherwise only the parts outside the stored range are kept. For example,
                        // with stored 5..10, incoming 3..12 keeps the part below 5 and 11..12,
                        // while incoming 6..8 keeps nothing.
                        if (i < i2) {
                            createBuilder2.add(ComposeUtilKt.until(i, i2));
                        }
                        int i3 = intSpan2.getLast();
                        if (i3 > intSpan.getLast()) {
                            createBuilder2.add(new IntRange(intSpan.getLast() + 1, i3));
                        }
                        contains = DriveUtilsKt2.finishBuilder(createBuilder2);
                    }
                    CollectionUtils.addAll(arrayList, contains);
                }
                singletonListOf = arrayList;
            }
            // Whatever remains is disjoint from every stored range, so appending it keeps the list
            // free of overlaps.
            createBuilder.addAll(singletonListOf);
        }
        MutableRangeList finishBuilder = DriveUtilsKt2.finishBuilder(createBuilder);
        this.ranges = finishBuilder;
        Iterator listIterator2 = finishBuilder.listIterator(0);
        int i4 = 0;
        while (listIterator2.hasNext()) {
            IntRange intSpan3 = (IntRange) listIterator2.next();
            // Adds up the range lengths. For example, 3..4 and 5..10 give 2 + 6 = 8, which is the
            // count of distinct members because the ranges are disjoint.
            i4 += (intSpan3.getLast() - intSpan3.getFirst()) + 1;
        }
        this.size = i4;
    }

    public final boolean contains(int i) {
        Object obj;
        MutableRangeList mutableRangeList = this.ranges;
        // An empty set answers false without scanning; otherwise the loop stops at the first range
        // that contains i.
        if (mutableRangeList == null || !mutableRangeList.isEmpty()) {
            Iterator listIterator = mutableRangeList.listIterator(0);
            while (true) {
                if (!listIterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = listIterator.next();
                IntRange intSpan = (IntRange) obj;
                if (i <= intSpan.getLast()) {
                    if (intSpan.getFirst() <= i) {
                        break;
                    }
                }
            }
            return obj != null;
        }
        return false;
    }

    /**
     * Treats i as a zero-based position across the ranges in stored order, skipping each whole
     * range while i is at least its length. With ranges 3..4 then 5..10, slot 3 skips 3..4 (length
     * 2), leaves 1, and returns 5 + 1 = 6.
     */
    public final int getSlot(int i) {
        ListIterator listIterator = this.ranges.listIterator(0);
        while (listIterator.hasNext()) {
            IntRange intSpan = (IntRange) listIterator.next();
            int i2 = intSpan.getLast() - intSpan.getFirst();
            if (i >= i2 + 1) {
                i -= i2 + 1;
            } else {
                return intSpan.getFirst() + i;
            }
        }
        // A position at or beyond size gets through every range and arrives here.
        ThrowingHelper.throwIllegalStateMessage("slot index out of bounds");
        return 0;
    }

    @Override // java.lang.Iterable
    public Iterator iterator() {
        // Yields each range's values in ascending order, one range after another in stored order.
        return SequencesKt.flattenSequenceOfIterable(CollectionsKt.asSequence(this.ranges)).iterator();
    }
}
