/*
 * Each helper glues its arguments in a fixed order that differs from the parameter order, printing
 * ints in decimal.
 */
package unnamed;

/**
 * String building helpers for messages that carry two counts.
 */
public final class StringAppend {
    private StringAppend() {
    }

    /**
     * The count goes after middle: withTrailingCount(2, "x", "y", "-", "z") gives "xy-2z".
     */
    public static String withTrailingCount(int count, String prefix, String value, String middle, String suffix) {
        return prefix + value + middle + count + suffix;
    }

    public static String twoCounts(int first, int second, String middle, String suffix) {
        return first + middle + second + suffix;
    }

    public static void appendCounts(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }
}
