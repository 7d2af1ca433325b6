/*
 * Static forwarders to Kotlin's string extensions for Java callers, plus builder helpers that
 * append strings in argument order and a factory that returns an IllegalStateException without
 * throwing it.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String extensions as statics, plus the string building of data-class toString.
 */
public final class StringHelpers {

    /**
     * Returns the text after the final delimiter, so "a/b/c" with '/' gives "c"; without any
     * delimiter, missing is returned.
     */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    // The first n characters.
    public static String take(int n, String text) {
        // n comes first here although take receives the text first. An n beyond the length returns
        // the whole text, and a negative n throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    /**
     * Case-sensitive replacement of every oldChar with newChar.
     */
    public static String normalizeChars(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void appendPair(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
