package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's Char extensions as statics.
 */
public final class CharExtensions {

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
