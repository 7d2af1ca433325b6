/*
 * Forwards to kotlin.text.StringsKt by its full name, because inside this class the simple name
 * StringsKt means this class, and unqualified calls would call back into it. N0, J0 and s0 hand
 * their arguments unchanged to od6.
 */
package unnamed;

import java.util.List;

/** Kotlin's string functions (kotlin.text.StringsKt), by their names and by od6's short names. */
public final class StringsKt {
    private StringsKt() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * startIndex is inclusive and endIndex exclusive: {'a','b','c'} from 0 to 2 gives "ab". Bounds
     * outside the array throw.
     */
    public static String concatToString(char[] chars, int startIndex, int endIndex) {
        return kotlin.text.StringsKt.concatToString(chars, startIndex, endIndex);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /**
     * Returns a CharSequence, not a String; call toString when a String is needed.
     */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String N0(String s, char delimiter, String missing) {
        return od6.N0(s, delimiter, missing);
    }

    public static List<String> J0(CharSequence s, char[] delimiters, int limit, int mask) {
        return od6.J0(s, delimiters, limit, mask);
    }

    public static int s0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return od6.s0(s, c, startIndex, ignoreCase, mask);
    }
}
