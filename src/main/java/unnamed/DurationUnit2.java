package unnamed;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Builds kotlin.time.Duration values (raw longs) from an amount and a unit.
 */
public final class DurationUnit2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private DurationUnit2() {
    }

    public static long duration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long durationOf(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
