/*
 * Static forwarders so Java can call Kotlin's isBlank and startsWith; isBlank is true for empty or
 * all-whitespace text, and startsWith can ignore case.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string checks, called from Java.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
