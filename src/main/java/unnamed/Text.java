/*
 * Static entry points that draw one string with material3 Text from Java code. render,
 * displayText, show, renderText and draw each pass their nineteen arguments unchanged to b, and
 * only b calls TextRow.text, so any change to where or how the call goes belongs in b and reaches
 * every alias. No state is kept between calls, so they can run in any order from composable code
 * that holds the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text as the files call it, under the several names they give it; every one hands
 * on to TextRow.text (same parameters: packed colour and text units, the default mask last).
 */
public final class Text {
    /**
     * Nothing is decoded here: color and the three text units stay packed longs until TextRow
     * unpacks them. In defaults a clear bit means the caller's argument is used and a set bit
     * selects Text's default, so defaults = 4 (bit 2) drops color.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object font1, Object font2,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // The order must match TextRow.text exactly. Neighbouring parameters share types (three
        // Object slots, four longs, three ints), so a swap would still compile but would feed the
        // wrong parameter.
        TextRow.text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of b; calling b rather than TextRow.text keeps it on whatever b does.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object font1, Object font2,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Another alias of b, with the same arguments and the same effect.
     */
    public static void displayText(String text, Modifier modifier, long color, long fontSize, Object font1,
            Object font2, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of b, identical in effect.
     */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object font1, Object font2,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of b, identical in effect.
     */
    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object font1,
            Object font2, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /**
     * Alias of b, identical in effect.
     */
    public static void draw(String text, Modifier modifier, long color, long fontSize, Object font1, Object font2,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        b(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
