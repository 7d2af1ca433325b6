/*
 * Each helper is a static call with no shared state, so callers may use them in any order.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

import java.util.Collection;
import java.util.Locale;

/**
 * Small text helpers shared by unrelated callers: string building, a hash step, and the
 * selection views of a TextFieldValue.
 */
public final class TextHelpers {

    /**
     * Returns the builder unfinished, so the caller can append more parts and call toString
     * itself.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join3(String a, String b, String c) {
        return a + b + c;
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    // One step of a data-class hashCode: (hash(value) + acc) * multiplier.
    public static int hashStep(int value, int acc, int multiplier) {
        // Integer.hashCode of an int is the int itself, so hashStep(5, 7, 31) = (5 + 7) * 31 =
        // 372; a result past the int range wraps.
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    public static boolean containsLowercased(String text, Locale locale, Collection set) {
        // Lowercasing follows the given locale, so the set must hold entries lowercased the same
        // way; under a Turkish locale "I" becomes dotless ı.
        return set.contains(text.toLowerCase(locale));
    }

    public static AnnotatedString selectedText(TextFieldValue value) {
        return TextFieldValueKt.getSelectedText(value);
    }

    public static AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
        // maxChars caps how many characters before the selection's start are returned.
        return TextFieldValueKt.getTextBeforeSelection(value, maxChars);
    }

    public static AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
        return TextFieldValueKt.getTextAfterSelection(value, maxChars);
    }
}
