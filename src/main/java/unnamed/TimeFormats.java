/*
 * Shared field specs for hours (up to 23), minutes and seconds (up to 59), and a nanosecond
 * fraction. Each spec reads its value through a PropertyAccessor.
 */
package unnamed;

public abstract class TimeFormats {
    public static final NumericFieldSpec hoursUnit =
        new NumericFieldSpec(
            new PropertyAccessor(HourProperty.INSTANCE),
            23,
            null,
            56);

    public static final NumericFieldSpec minutesUnit =
        new NumericFieldSpec(
            new PropertyAccessor(MinuteProperty.INSTANCE),
            59,
            null,
            56);

    public static final NumericFieldSpec secondsUnit =
        new NumericFieldSpec(
            new PropertyAccessor(SecondProperty.INSTANCE),
            59,
            null,
            40);

    /**
     * Only the nanosecond accessor is given an explicit name, and its fraction spec is
     * DecimalFraction(0, 9).
     */
    public static final FractionFieldSpec nanosecondUnit =
        new FractionFieldSpec(
            new PropertyAccessor(NanosecondProperty.INSTANCE, "nanosecond"),
            new DecimalFraction(0, 9),
            10);

    static {
        int constantValue = TimeFieldConstants.VALUE;
        int defaultValue = TimeFieldDefaults.VALUE;
    }
}
