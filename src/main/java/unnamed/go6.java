/*
 * Forwards Material 3 text calls to their implementations with every argument unchanged, including
 * the composer, the changed bitmasks and the default mask. The class keeps no state.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Material3 text statics: a is ProvideTextStyle, b is Text in the form TextRow takes.
 */
public final class go6 {
    private go6() {
    }

    public static void a(TextStyle style, Function2 content, Composer composer, int changed) {
        // ProvideTextStyle merges the style into the current text style, and content composes
        // under the merged style.
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object font1, Object font2, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // The changed and mask ints are bit sets over the parameters in this order, so a parameter
        // cannot be dropped or moved without changing the bits the callers pass.
        TextRow.text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    // Text for an AnnotatedString (AnnotatedTextRow).
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // Unlike b, this form takes no font or decoration values but adds an inline-content map
        // that the annotated text can place inline.
        AnnotatedTextRow.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }
}
