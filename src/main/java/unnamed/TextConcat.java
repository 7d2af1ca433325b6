package unnamed;

/**
 * String building the compiler emitted for string templates: concat joins two parts, start begins
 * a builder with five parts (TextConcatEnd.finish completes it).
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }
}
