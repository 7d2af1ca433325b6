/*
 * Forwards a prefix test to Kotlin's startsWith, case-insensitive when ignoreCase is true.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatching {

    private TextMatching() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
