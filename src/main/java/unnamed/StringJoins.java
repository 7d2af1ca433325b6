/*
 * Builds strings from a fixed number of parts, in call order, with Java's + operator, so an int
 * part is written in decimal and a null String part is written as "null". Several pairs share the
 * same body: wrapInt and joinNumber, join3 and joinText, withCount and intThen. startBuilder
 * differs: it returns the unfinished StringBuilder so the caller can keep appending.
 */
package unnamed;

/** Joins the parts of a text, as Kotlin's string templates do. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinNumber(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinText(String a, String b, String c) {
        return a + b + c;
    }

    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String wrapTwoInts(String a, int b, String c, int d, String e) {
        // Because a is a String, every + is concatenation and never addition: wrapTwoInts("(", 1,
        // ",", 2, ")") gives "(1,2)".
        return a + b + c + d + e;
    }

    public static String withCount(int count, String suffix) {
        return count + suffix;
    }

    public static String intThen(int count, String suffix) {
        return count + suffix;
    }

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
