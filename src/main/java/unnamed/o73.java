package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * Static holder; C is the last element of a progression.
 */
public final class o73 {
    public static int C(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
