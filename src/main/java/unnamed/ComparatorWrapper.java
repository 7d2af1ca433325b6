package unnamed;

import java.util.Comparator;

/**
 * The two wrappers MediaGrouper.buildLibrary puts around the works' order: KeyComparator's kinds 1
 * and 2, built on their own because KeyComparator's other kinds name classes that are lost. Each
 * breaks the ties the wrapped order leaves.
 */
public final class ComparatorWrapper implements Comparator {
    public final int kind;
    public final Comparator inner;

    public ComparatorWrapper(int kind, Comparator inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public int compare(Object a, Object b) {
        int compare = this.inner.compare(a, b);
        if (compare != 0) {
            return compare;
        }
        TrackGroup first = (TrackGroup) a;
        TrackGroup second = (TrackGroup) b;
        switch (this.kind) {
            case 1:
                // Boolean false orders before true, so groups with a title sort before groups
                // whose title is null.
                return Boolean.valueOf(first.title == null).compareTo(Boolean.valueOf(second.title == null));
            default:
                // A null title compares as the empty string.
                String title = first.title;
                String title2 = second.title;
                return SortOrderComparator.compareNatural(title == null ? "" : title, title2 == null ? "" : title2);
        }
    }
}
