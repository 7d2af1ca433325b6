/*
 * Forwards each call unchanged to kotlin.text.StringsKt, so Java callers get Kotlin's string
 * functions without the $default methods. The wrappers hold no state and differ from the library
 * only in argument order and in how optional arguments are filled.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under their short names. Some take their
 * arguments in another order (the count or the char first). J0, s0 and t0 are $default forms:
 * in J0 bit 1 of the mask leaves ignoreCase and bit 2 the limit at their defaults; in s0 and t0
 * bit 1 leaves startIndex and bit 2 ignoreCase. B0 and padStart pad with '0'.
 */
public final class od6 {
    private od6() {
    }

    public static boolean g0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean h0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /**
     * Throws NoSuchElementException on an empty sequence, as w0 below does; o0 is the form that
     * returns null for a missing index instead.
     */
    public static char l0(CharSequence s) {
        return StringsKt.first(s);
    }

    public static IntRange m0(CharSequence s) {
        return StringsKt.getIndices(s);
    }

    public static Character o0(CharSequence s, int index) {
        return StringsKt.getOrNull(s, index);
    }

    public static boolean p0(CharSequence s, int index) {
        return StringsKt.hasSurrogatePairAt(s, index);
    }

    /**
     * A mask of 2 starts the search at 0 whatever startIndex holds, and a mask of 4 makes it
     * case-sensitive, so s0("a/b", '/', 9, true, 6) gives 1.
     */
    public static int s0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int t0(CharSequence s, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean v0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static char w0(CharSequence s) {
        return StringsKt.last(s);
    }

    public static List<String> A0(CharSequence s) {
        return StringsKt.lines(s);
    }

    /**
     * Pads on the left with '0' up to length and leaves longer strings as they are: B0(3, "7")
     * gives "007" and B0(2, "123") gives "123". padStart below makes the same call.
     */
    public static String B0(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    public static String padStart(int length, String s) {
        return StringsKt.padStart(s, length, '0');
    }

    /**
     * Strips prefix only when s starts with it and otherwise returns s; prefixIfMissing below
     * makes the same call.
     */
    public static String D0(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /**
     * The split is always case-sensitive. A mask of 4 turns the limit into 0, which Kotlin reads
     * as no limit.
     */
    public static List<String> J0(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String N0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String O0(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String P0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /**
     * Passing s as the missing value returns the whole string when the delimiter is absent:
     * S0('/', "a/b") gives "a" and S0('/', "ab") gives "ab".
     */
    public static String S0(char delimiter, String s) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String T0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    public static CharSequence U0(CharSequence s, int n) {
        return StringsKt.take(s, n);
    }

    /**
     * Kotlin's take throws IllegalArgumentException for a negative n and returns the whole string
     * when n exceeds its length.
     */
    public static String V0(int n, String s) {
        return StringsKt.take(s, n);
    }

    /**
     * trim with no chars removes leading and trailing whitespace, and toString turns the
     * CharSequence result into a String, as in Y0 and a1.
     */
    public static String W0(CharSequence s) {
        return StringsKt.trim(s).toString();
    }

    public static String X0(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    public static String Y0(CharSequence s) {
        return StringsKt.trimEnd(s).toString();
    }

    public static String Z0(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    public static String a1(CharSequence s) {
        return StringsKt.trimStart(s).toString();
    }

    public static String prefixIfMissing(CharSequence prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String substringAfterLast(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String substringBeforeLast(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }
}
