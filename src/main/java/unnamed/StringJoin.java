/*
 * join and join3 duplicate the two- and three-part concat overloads. Every form starts with
 * String.valueOf, so Object operands concatenate as text and a null first part prints as "null".
 */
package unnamed;

/** Outlined string concatenations: the parts joined in order. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + value + suffix, e.g. "PointerId(value=3)". */
    public static String surround(long value, String prefix, String suffix) {
        // The long prints in decimal, so -1 with "Id(" and ")" gives "Id(-1)".
        return prefix + value + suffix;
    }
}
