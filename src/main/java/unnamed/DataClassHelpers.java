package unnamed;

/**
 * Steps of the generated toString and hashCode of data classes.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int mixInt(int field, int acc, int factor) {
        return (acc + Integer.hashCode(field)) * factor;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return StringHelpers.builderOf(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        StringHelpers.appendPair(sb, a, b, c, d);
    }

    // The long comes last in the text, after the three strings.
    public static StringBuilder builderWithLong(long value, String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(value);
        return sb;
    }
}
