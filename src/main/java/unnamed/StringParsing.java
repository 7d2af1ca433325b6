package unnamed;

import kotlin.text.StringsKt;

/**
 * Number parsing that gives null instead of throwing.
 */
public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
