package unnamed;

/**
 * Shared pieces of generated toString and hashCode bodies and short text joins.
 */
public final class Outlines {
    private Outlines() {
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }

    public static String numberThen(Object number, String suffix) {
        return number + suffix;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // The builder holds before + value + after; the caller appends the rest.
    public static StringBuilder startBuilder(long value, String before, String after) {
        StringBuilder builder = new StringBuilder(before);
        builder.append(value).append(after);
        return builder;
    }
}
