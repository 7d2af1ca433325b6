package unnamed;

/** String concatenation helpers (R8-outlined string templates): the parts in call order. */
public final class TextJoin {
    private TextJoin() {
    }

    private static String cat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat(Object... parts) {
        return cat(parts);
    }

    public static String concat3(Object a, Object b, Object c) {
        return cat(a, b, c);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return cat(a, b, c, d, e);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return cat(a, b, c, d);
    }

    /** Appends the parts to a started builder and returns its text. */
    public static String finish(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
