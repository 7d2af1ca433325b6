package unnamed;

/** Hash steps of the elements' hashCode: the running hash plus a float's hash, times the factor. */
public final class ValueSupport {
    private ValueSupport() {
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // toString steps: a builder started with five parts, and four more parts appended.
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
