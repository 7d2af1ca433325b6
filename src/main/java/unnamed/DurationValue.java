/*
 * Splits a long into its quotient and remainder by ten; for example, 25 gives days 2 and nanos 5.
 */
package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long days;
    public final long nanos;

    public DurationValue(long value, boolean flag) {
        this.days = value / 10;
        this.nanos = value % 10;
    }
}
