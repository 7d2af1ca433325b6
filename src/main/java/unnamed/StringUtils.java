/*
 * Forwards each call to Kotlin's string functions, often under several names for one body, such as
 * trim, trimString and strip. Where a wrapper takes the prefix, suffix, count or length first, it
 * puts the string back in Kotlin's receiver-first order before calling. split and its siblings,
 * and the five-argument indexOfChar, hand all their arguments unchanged to od6; the four-argument
 * indexOfChar reads its mask itself. concat and its siblings are plain concatenation and do not
 * call Kotlin.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under the tree's names. The prefix, suffix
 * or count comes first where the call gives it first. split and the like are $default forms (see
 * od6.J0), so are indexOfChar (see od6.s0); padStart pads with '0'. concat joins its parts.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankOrEmpty(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean isBlankString(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * Same test as isBlank: true for "" and for text made only of whitespace such as " \t", false
     * as soon as one other character appears.
     */
    public static boolean v0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /**
     * The null check comes first, so a null argument gives true instead of reaching isBlank.
     */
    public static boolean isNullOrBlank(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /**
     * Unlike isNullOrBlank, a null argument throws NullPointerException, and " " counts as not
     * empty.
     */
    public static boolean isEmpty(CharSequence s) {
        return s.length() == 0;
    }

    /**
     * The cast picks the CharSequence overload, which returns a CharSequence, hence the toString.
     * Whitespace is judged by Kotlin's Char.isWhitespace: " a b " gives "a b".
     */
    public static String trim(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String trimString(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String strip(String s) {
        return StringsKt.trim((CharSequence) s).toString();
    }

    public static String trimStart(String s) {
        return StringsKt.trimStart((CharSequence) s).toString();
    }

    public static String trimEnd(String s) {
        return StringsKt.trimEnd((CharSequence) s).toString();
    }

    public static String trimEndString(String s) {
        return StringsKt.trimEnd((CharSequence) s).toString();
    }

    /**
     * Removes any of the given chars from both ends only, never from the middle:
     * trimChar("--a-b-", '-') gives "a-b". With no chars given, s comes back unchanged.
     */
    public static String trimChar(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String trimLeadingChars(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    public static String trimStartChar(String s, char... chars) {
        return StringsKt.trimStart(s, chars);
    }

    public static String trimTrailing(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    /**
     * The target length comes first and the padding is always '0' on the left: padStart(3, "7")
     * gives "007". A string already that long or longer comes back unchanged, and a negative
     * length throws IllegalArgumentException.
     */
    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /**
     * Cuts after the first delimiter: ("a.b.c", '.', m) gives "b.c", where the Last forms below
     * give "c". m is returned only when the delimiter is absent.
     */
    public static String substringAfter(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String afterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /**
     * s itself is passed as the missing value, so text without the delimiter comes back whole:
     * ('.', "abc") gives "abc", while ('.', "a.b") gives "a".
     */
    public static String substringBefore(char delimiter, String s) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /**
     * Same call as substringBeforeLast: ("a.b.c", '.', m) gives "a.b", and gives m when '.' does
     * not occur.
     */
    public static String replaceChar(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /**
     * The prefix comes first in the call. s is returned unchanged unless it starts with the
     * prefix: ("ab", "abc") gives "c", ("x", "abc") gives "abc".
     */
    public static String removePrefix(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String stripPrefix(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String dropPrefix(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(CharSequence suffix, String s) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String stripSuffix(CharSequence suffix, String s) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return od6.J0(s, delimiters, limit, mask);
    }

    public static List<String> splitFields(CharSequence s, char[] delimiters, int limit, int mask) {
        return od6.J0(s, delimiters, limit, mask);
    }

    public static List<String> splitOnChars(CharSequence s, char[] delimiters, int limit, int mask) {
        return od6.J0(s, delimiters, limit, mask);
    }

    /**
     * Limit 0 means no limit and the match is case-sensitive. "a,b;c" split on "," and ";" gives
     * [a, b, c], and adjacent delimiters keep an empty field: "a,,b" gives [a, "", b].
     */
    public static List<String> splitOnStrings(CharSequence s, String... delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean containsText(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean contains(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean contains(char c, CharSequence s) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean containsChar(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWithLetterOrDigit(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence s, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(s, string, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return od6.s0(s, c, startIndex, ignoreCase, mask);
    }

    /**
     * Only the bit with value 2 is read: when it is set, startIndex is replaced by 0. The search
     * is always case-sensitive. indexOfChar("abca", 'a', 1, 2) gives 0, and with mask 0 it gives
     * 3.
     */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /**
     * Gives null for a negative index or one at or past the length, where charAt would throw.
     */
    public static Character charAtOrNull(CharSequence s, int index) {
        return StringsKt.getOrNull(s, index);
    }

    public static char charAt(CharSequence s, int index) {
        return s.charAt(index);
    }

    /**
     * Throws NoSuchElementException on empty text.
     */
    public static char lastChar(CharSequence s) {
        return StringsKt.last(s);
    }

    /**
     * This is length minus one, so empty text gives -1.
     */
    public static int lastIndex(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    /**
     * The count comes first. A count larger than the length gives the whole string, and a negative
     * count throws IllegalArgumentException.
     */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String takeFirst(int n, String s) {
        return StringsKt.take(s, n);
    }

    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * Takes from the end: takeLastChars(2, "abc") gives "bc".
     */
    public static String takeLastChars(int n, String s) {
        return StringsKt.takeLast(s, n);
    }

    /**
     * endIndex is exclusive: ("abcd", 1, 3) gives "ad". A range out of order or beyond the text
     * throws.
     */
    public static CharSequence removeRange(CharSequence s, int startIndex, int endIndex) {
        return StringsKt.removeRange(s, startIndex, endIndex);
    }

    /**
     * Zero passes; only a negative limit throws, and its value goes into the message.
     */
    public static void requireNonNegative(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /**
     * String.valueOf makes the first operand a String, so + joins instead of adding: concat(1, 2)
     * gives "12", not "3". A null part is written as "null".
     */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }
}
