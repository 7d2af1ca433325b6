/*
 * Holds the epoch-day numbers of LocalDate.MIN and LocalDate.MAX, computed once at class load,
 * which bound every day a LocalDate can represent.
 */
package unnamed;

import java.time.LocalDate;

public abstract class DateRange {
    public static final int $r8$clinit;
    public static final long MIN_EPOCH_DAY;
    public static final long MAX_EPOCH_DAY;

    static {
        $r8$clinit = 0;
        long epochDay = LocalDate.MIN.toEpochDay();
        MIN_EPOCH_DAY = epochDay;
        long epochDay2 = LocalDate.MAX.toEpochDay();
        MAX_EPOCH_DAY = epochDay2;
    }
}
