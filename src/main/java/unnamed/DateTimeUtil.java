/*
 * Splits an epoch-millisecond instant, or the current time when the argument is null, into UTC
 * calendar fields and wraps them in a qd2 along with the original milliseconds. The time of day
 * comes from floor modulo over 86400 seconds and the weekday from the epoch day. The date comes
 * from a March-based era calculation whose month is then shifted to a January-based index.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateTimeUtil {
    /**
     * These hold the cumulative day counts before each month, indexed from 0 for January. The leap
     * table is one higher from March on.
     */
    public static final int[] DAYS_BEFORE_MONTH;
    public static final int[] DAYS_BEFORE_MONTH_LEAP;

    static {
        TimeZone.getTimeZone("GMT");
        DAYS_BEFORE_MONTH = new int[]{0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        DAYS_BEFORE_MONTH_LEAP = new int[]{0, 31, 60, 91, 121, 152, 182, 213, 244, 274, 305, 335};
    }

    public static final qd2 toDateTime(Long l) {
        long longValue = l != null ? l.longValue() : System.currentTimeMillis();
        // Floor division and floor modulo keep instants before the epoch correct. For example, -1
        // ms gives totalSeconds -1 and secondOfDay 86399, which is 23:59:59 on epoch day -1.
        long totalSeconds = Math.floorDiv(longValue, 1000L);
        long secondOfDay = Math.floorMod(totalSeconds, 86400L);
        int seconds = (int) (secondOfDay % 60L);
        int minutes = (int) (secondOfDay / 60L % 60L);
        int hours = (int) (secondOfDay / 3600L);
        int epochDay = (int) Math.floorDiv(totalSeconds, 86400L);
        // 1970-01-01 was a Thursday; weekdays are indexed from Monday
        int dayOfWeekIndex = (epochDay % 7 + 10) % 7;
        wd7.h.getClass();
        // Negative epoch days still produce an index in 0..6. Epoch day -1 gives (-1 + 10) % 7 =
        // 2, one day before the Thursday of day 0.
        wd7 dayOfWeek = (wd7) wd7.j.get(dayOfWeekIndex);
        // days counted from 0000-03-01, split into 400-year eras
        int shiftedDay = 719468 + epochDay;
        int era;
        int dayOfEra;
        // A negative shiftedDay is a date before the March-based origin. The else branch rounds
        // the era down instead of toward zero, so dayOfEra stays in 0..146096.
        if (shiftedDay >= 0) {
            era = shiftedDay / 146097;
            dayOfEra = shiftedDay % 146097;
        } else {
            era = (epochDay + 573372) / 146097;
            dayOfEra = shiftedDay - 146097 * era;
        }
        int withoutLeapDays = dayOfEra - dayOfEra / 1460;
        int yearOfEra = (dayOfEra / 36524 + withoutLeapDays - dayOfEra / 146096) / 365;
        int year = era * 400 + yearOfEra;
        int dayOfMarchYear = dayOfEra - (yearOfEra / 4 + yearOfEra * 365 - yearOfEra / 100);
        int month = (dayOfMarchYear * 5 + 2) / 153;
        int dayOfMonth = dayOfMarchYear - (month * 153 + 2) / 5 + 1;
        // Worked example for epoch day 0: era 4, dayOfEra 135080, yearOfEra 369, dayOfMarchYear
        // 306, month 10 and dayOfMonth 1. The month then becomes 0 and year 1969 becomes
        // calendarYear 1970.
        if (month < 10) {
            month += 2;
        } else {
            month -= 10;
        }
        int calendarYear = month <= 1 ? year + 1 : year;
        boolean leap = calendarYear % 4 == 0 && (calendarYear % 100 != 0 || calendarYear % 400 == 0);
        // dayOfYear is 1-based because month is a 0-based index into the cumulative tables. March
        // 1 of a leap year gives 60 + 1 = 61.
        int dayOfYear = (leap ? DAYS_BEFORE_MONTH_LEAP : DAYS_BEFORE_MONTH)[month] + dayOfMonth;
        Object companion = qd2.Companion;
        rq3.h.getClass();
        rq3 monthValue = (rq3) rq3.j.get(month);
        return new qd2(seconds, minutes, hours, dayOfWeek, dayOfMonth, dayOfYear, monthValue, calendarYear, longValue);
    }
}
