package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence checks as the callers name them. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text.length() > 0;
    }
}
