/*
 * Comparable, serializable wrapper around java.time.YearMonth: ordering, equality and hash all
 * come from the wrapped value, and toString formats it with the shared YearMonthDates formatter.
 */
package unnamed;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

public final class YearMonthValue implements Comparable, Serializable {
    public static final YearMonthCompanion Companion = new YearMonthCompanion();

    public final YearMonth yearMonth;

    public YearMonthValue(int year, int month) {
        try {
            // YearMonth.of rejects out-of-range input such as month 13 with DateTimeException,
            // which is rethrown as IllegalArgumentException.
            YearMonth yearMonthOf = YearMonth.of(year, month);
            this.yearMonth = yearMonthOf;
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public YearMonthValue(YearMonth yearMonth) {
        // No validation is done here; the given YearMonth is used as it is.
        this.yearMonth = yearMonth;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything other than a YearMonthValue throws ClassCastException from the
        // cast.
        return this.yearMonth.compareTo(((YearMonthValue) obj).yearMonth);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof YearMonthValue) && ObjectChecks.areEqual(this.yearMonth, ((YearMonthValue) obj).yearMonth);
        }
        return true;
    }

    public final int hashCode() {
        return this.yearMonth.hashCode();
    }

    public final String toString() {
        String str = ((DateTimeFormatter) YearMonthDates.formatter.getValue()).format(this.yearMonth);
        return str;
    }
}
