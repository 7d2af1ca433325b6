/*
 * Passes String helpers from the Kotlin standard library through static methods: prefix tests,
 * nullable integer parsing, case-aware equality and replacement.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text functions (StringsKt) under the short names the shrinker gave them.
 */
public final class vd6 {
    private vd6() {
    }

    public static boolean c0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * The prefix is tested from startIndex instead of from 0.
     */
    public static boolean b0(String text, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /**
     * Returns null rather than throwing when the text is not an integer or does not fit in an int.
     * f0 does the same for long.
     */
    public static Integer e0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long f0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean V(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static String Z(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * Replaces every occurrence case-sensitively, since ignoreCase is fixed at false.
     */
    public static String a0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
