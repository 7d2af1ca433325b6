/*
 * Forwards each call unchanged to kotlin.text.StringsKt, some under two names with the same body
 * (startsWith and c0, equalsIgnoreCase and equals, toBytes and toByteArray). Despite its name,
 * equalsIgnoreCase compares case-sensitively unless ignoreCase is true. replaceChar always matches
 * case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string tests, conversions and replace (kotlin.text.StringsKt) under the tree's names. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean c0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /**
     * Two nulls count as equal, and one null against text gives false.
     */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean contentEquals(CharSequence a, CharSequence b) {
        return StringsKt.contentEquals(a, b);
    }

    public static String replace(String s, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    public static String replaceChar(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Double toDoubleOrNull(String s) {
        return StringsKt.toDoubleOrNull(s);
    }

    /**
     * Gives null for text that is not a whole decimal number, such as "12x" or "", and for values
     * outside int's range.
     */
    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }

    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /**
     * Encodes as UTF-8, so a non-ASCII character can take more than one byte.
     */
    public static byte[] toBytes(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    public static byte[] toByteArray(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    /**
     * Decodes as UTF-8; malformed byte sequences become the replacement character instead of
     * throwing.
     */
    public static String asString(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
