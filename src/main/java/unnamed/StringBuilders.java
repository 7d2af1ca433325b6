package unnamed;

/**
 * The start of a generated toString: a field, its label, then the long value; the caller appends
 * the rest.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startWithLong(long value, String start, Object field, String label) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(field).append(label).append(value);
        return builder;
    }
}
