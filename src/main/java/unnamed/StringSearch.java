/*
 * Passes calls straight to kotlin.text.StringsKt; containsChar always searches case-sensitively,
 * and indexOf gives -1 when nothing matches from startIndex on.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence search functions. */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
