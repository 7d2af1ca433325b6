/*
 * Holds one year-month formatter, built lazily and shared.
 */
package unnamed;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The ISO year-month format (for example 2024-05), built on first use.
 */
public final class YearMonthDates {
    /**
     * The year takes 4 to 10 digits and gets a sign only past four digits, so year 5 prints as
     * 0005-05 and 12345 as +12345-05.
     */
    public static final Lazy formatter = LazyKt.lazy(() -> new DateTimeFormatterBuilder()
            .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
            .appendLiteral('-')
            .appendValue(ChronoField.MONTH_OF_YEAR, 2)
            .toFormatter());

    private YearMonthDates() {
    }
}
