package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CollectionsRange {
    private CollectionsRange() {
    }

    // from until to (to is left out): MediaGrouper passes a list's size as to.
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
