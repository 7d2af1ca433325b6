/*
 * Bridges Java callers to material3 Text. Six @JvmStatic entry points all end in text, which
 * unpacks the packed longs with unit, maps overflow with TextOverflowOf, tests each default-mask
 * bit with set, and then invokes a composable lambda with the caller's composer. set and unit are
 * internal so other files in the module can decode the same encoding. No state is held, and each
 * call builds its lambda afresh from its arguments.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material3's Text as the files call it: colours and text units as packed longs, and the default
 * mask in the bit positions of Text's full parameter list (text, modifier, color, autoSize,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). The two font slots
 * and the decoration slot take whichever of those objects the caller hands in.
 */
object TextRow {
    // The default-mask test, text unit and overflow decoding AnnotatedTextRow and SpanStyles share.
    internal fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    /**
     * The low 32 bits are the raw float and bits 32–39 the unit type; for example, 0x141800000
     * gives the value 16f (bits 0x41800000) with type 1, so 16.sp.
     */
    internal fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        // Only type 1 (sp) and type 2 (em) are recognised; 0 or any other byte yields Unspecified
        // and the float is discarded.
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Mask bits follow Text's full parameter list with autoSize at bit 3, hence fontSize at 4,
     * letterSpacing at 8 and lineHeight at 11. The font and decoration slots take no bit and are
     * resolved by runtime type instead.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font1: Any?, font2: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // firstOrNull takes the first matching object, so font1 wins when both slots hold the same
        // type; a null slot or one of another type matches nothing and leaves that attribute null.
        val fonts = listOf(font1, font2)
        // Inside, a null modifier or style falls back to Modifier or LocalTextStyle.current even
        // when its bit is clear. A decoration object becomes textDecoration or textAlign depending
        // on its type, and the other stays null. For example, default = 1 shl 14 ignores maxLines
        // and allows Int.MAX_VALUE lines.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (set(default, 1) && modifier != null) modifier else Modifier,
                color = if (set(default, 2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (set(default, 4)) unit(fontSize) else TextUnit.Unspecified,
                fontStyle = fonts.firstOrNull { it is FontStyle } as FontStyle?,
                fontWeight = fonts.firstOrNull { it is FontWeight } as FontWeight?,
                fontFamily = fonts.firstOrNull { it is FontFamily } as FontFamily?,
                letterSpacing = if (set(default, 8)) unit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = decoration as? TextDecoration,
                textAlign = decoration as? TextAlign,
                lineHeight = if (set(default, 11)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(default, 12)) TextOverflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (set(default, 13)) softWrap else true,
                maxLines = if (set(default, 14)) maxLines else Int.MAX_VALUE,
                minLines = if (set(default, 15)) minLines else 1,
                onTextLayout = if (set(default, 16)) onTextLayout else null,
                style = if (set(default, 17) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
            )
        }
        // At run time a @Composable () -> Unit is a function of the Composer and an Int of change
        // bits, which is why the cast holds. Invoking it with 0 runs Text inside the caller's
        // composer with no change information.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    // TextOverflow's values in declared order: Clip, Ellipsis, Visible, StartEllipsis, MiddleEllipsis.
    internal fun TextOverflowOf(value: Int): TextOverflow = when (value) {
        // Values are one-based from Clip, so 1, 0, negatives and anything above 5 reach else and
        // give Clip; for example, 2 gives Ellipsis.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * render, show, renderText, renderLabel, draw and b each forward every argument to text
     * unchanged, so they differ only in name.
     */
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font1: Any?, font2: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font1: Any?, font2: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic
    fun renderText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font1: Any?, font2: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic
    fun renderLabel(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font1: Any?, font2: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    @JvmStatic
    fun draw(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font1: Any?, font2: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)

    /**
     * Text.b in Java calls text directly, not this b.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, font1: Any?, font2: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, font1, font2, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
