/*
 * Gathers the fixed-shape steps that generated toString and hashCode bodies repeat, so each body
 * calls one static. None of them holds state. The StringBuilder forms let a caller chain w and
 * then n to finish a longer string.
 */
package unnamed;

/**
 * Shared pieces of the generated toString and hashCode bodies: string concatenations of a fixed
 * shape (some hand back the StringBuilder for the caller to go on), and the hash step
 * (hash + the field's hash) * multiplier with the field first.
 */
public final class or1 {
    private or1() {
    }

    /**
     * Float.hashCode hashes the value's bits, so 0.0f and -0.0f give different steps.
     */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Integer.hashCode returns the value itself, so b(5, 3, 31) is (3 + 5) * 31 = 248; combineHash
     * below makes the same step.
     */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * A null value prints as "null", as it does in every concatenation here.
     */
    public static String e(Object value, String suffix) {
        return value + suffix;
    }

    public static String numberWithSuffix(Object value, String suffix) {
        return value + suffix;
    }

    public static String g(long value, String prefix) {
        return prefix + value;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * The leading empty string makes + join strings, because two Object operands alone would not
     * compile: l(1, 2, 3) gives "123", and y does the same.
     */
    public static String l(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String y(Object a, Object b, Object c) {
        return "" + a + b + c;
    }

    public static String o(Object a, Object b, String c) {
        return "" + a + b + c;
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String m(Object a, Object b, Object c, Object d, Object e) {
        return "" + a + b + c + d + e;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Returns the builder unfinished so the caller can append more, for example with w and then n;
     * t and s below build the same way.
     */
    public static StringBuilder concatFields(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder t(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /**
     * value goes last though it comes first: p(9, "a=", 1, ", b=") builds "a=1, b=9".
     */
    public static StringBuilder p(Object value, String a, Object b, String c) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(value);
        return builder;
    }

    public static StringBuilder w(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
        return builder;
    }

    /**
     * Appends the value and the closing char, then ends the chain with a String: after "P(x=",
     * n(builder, 2, ')') gives "P(x=2)".
     */
    public static String n(StringBuilder builder, Object value, char end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    // A layout's content call and the node's end (the same shape as l25.r).
    public static void v(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        ExceptionUtils.renderContent(changed, content, composer, endNode);
    }
}
