/*
 * Calls Material3 Text for an AnnotatedString and picks each argument or Text's default by testing
 * the default mask. Where set(default, k) holds, the argument at position k of the documented list
 * is used; otherwise the matching Text default applies. Positions 3, 5, 6, 7, 9 and 10 have no
 * parameter here, so those Text values always stay at their defaults. changed and changed1 are
 * never passed on.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import unnamed.TextRow.TextOverflowOf as overflowOf
import unnamed.TextRow.set
import unnamed.TextRow.unit

/**
 * Material3's Text for an AnnotatedString as the files call it (go6.c): the kept parameters of
 * Text's full list (text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style), with the default mask in those bit positions.
 */
object AnnotatedTextRow {
    @JvmStatic
    fun text(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<*, *>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Both the bit and a non-null map are needed, so a map passed with bit 16 unset still
        // gives Text an empty map. The unchecked cast expects String keys.
        @Suppress("UNCHECKED_CAST")
        val inlineMap = if (set(default, 16) && inlineContent != null) inlineContent as Map<String, InlineTextContent> else mapOf()
        // Colour and size parameters arrive as raw Long values and are rebuilt here: the colour
        // from its packed bits, the sizes through unit. Position 0, the text, has no bit and is
        // always passed.
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (set(default, 1) && modifier != null) modifier else Modifier,
                color = if (set(default, 2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (set(default, 4)) unit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (set(default, 8)) unit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (set(default, 11)) unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (set(default, 12)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (set(default, 13)) softWrap else true,
                maxLines = if (set(default, 14)) maxLines else Int.MAX_VALUE,
                minLines = if (set(default, 15)) minLines else 1,
                inlineContent = inlineMap,
                onTextLayout = if (set(default, 17) && onTextLayout != null) onTextLayout else { _ -> },
                style = if (set(default, 18) && style != null) style else LocalTextStyle.current,
            )
        }
        // A composable lambda runs as a (Composer, Int) function, so it is invoked here with the
        // caller's composer and 0 as its change flags, carrying no change information from the
        // caller.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
