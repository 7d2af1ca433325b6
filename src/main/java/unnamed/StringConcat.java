/*
 * Static helpers that each build one string from their arguments in a fixed order; a null object
 * prints as "null" through Java's string conversion.
 */
package unnamed;

/**
 * String building helpers the compiler emitted for string templates.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * An empty parts array yields an empty string, and a null part appends "null".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * String.valueOf makes the whole expression a string concatenation even for non-String
     * operands, so join(1, 2, 3) gives "123", not a sum.
     */
    public static String join(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String joinTwo(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * countThen and numbered are identical: 5 and " items" give "5 items".
     */
    public static String countThen(int count, String suffix) {
        return count + suffix;
    }

    public static String numbered(int count, String suffix) {
        return count + suffix;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Returns the builder unfinished so the caller can append more before calling toString.
     */
    public static StringBuilder startBuilder(String prefix, int first, String middle, int second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(middle).append(second).append(suffix);
        return builder;
    }
}
