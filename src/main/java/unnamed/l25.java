package unnamed;

/**
 * String building helpers under their short names.
 */
public final class l25 {
    private l25() {
    }

    // Appends two strings and returns the built text.
    public static String o(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
