/*
 * Natural-order comparator with two fixed instances. Kind 0 compares the first argument to the
 * second. Any other kind compares the second to the first, so ASCENDING and DESCENDING give
 * opposite orders.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {
    public static final ComparableOrder ASCENDING = new ComparableOrder(0);
    public static final ComparableOrder DESCENDING = new ComparableOrder(1);
    public final int kind;

    public ComparableOrder(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        // Kind 0 maps to DESCENDING and every other kind maps to ASCENDING, which matches how
        // compare treats the kinds.
        switch (this.kind) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass calls throw NullPointerException on a null argument before
                // compareTo runs. An argument that is not Comparable fails earlier, at the cast.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }
}
