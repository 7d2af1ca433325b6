package unnamed;

/**
 * Completes a builder begun by TextConcat.start with two more parts.
 */
public final class TextConcatEnd {
    private TextConcatEnd() {
    }

    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a).append(b);
        return builder.toString();
    }
}
