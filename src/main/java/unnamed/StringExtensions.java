package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence extensions as statics. The last int of the indexOf forms is the default
 * mask of the compiled call (start and ignoreCase given), so it is not used.
 */
public final class StringExtensions {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }
}
