package unnamed;

/**
 * String concatenation of three or five parts, as the compiled string templates call it. The
 * five-part form hands back the builder for more appends.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static StringBuilder join(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
