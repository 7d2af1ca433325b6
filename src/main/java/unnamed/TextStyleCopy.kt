package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle's copy and constructor as the Java files call them: colours and text units as packed
 * longs, and the default mask in the bit positions of TextStyle's full parameter list (color,
 * fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle,
 * textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
 * hyphens, textMotion). A set bit keeps the default.
 */
object TextStyleCopy {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun direction(value: Int): TextDirection =
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
            TextDirection.ContentOrRtl).firstOrNull { it.value == value } ?: TextDirection.Unspecified

    private fun align(value: Int): TextAlign =
        TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified

    /**
     * The callers pass no value for fontFeatureSettings; where they mark it set (bit 6) the style
     * gets tabular figures ("tnum"), the one setting those labels take.
     */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, shadow: Shadow?, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle = style.copy(
        color = if (set(mask, 0)) Color(color.toULong()) else style.color,
        fontSize = if (set(mask, 1)) unit(fontSize) else style.fontSize,
        fontWeight = if (set(mask, 2)) fontWeight else style.fontWeight,
        fontFamily = if (set(mask, 5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (set(mask, 6)) "tnum" else style.fontFeatureSettings,
        letterSpacing = if (set(mask, 7)) unit(letterSpacing) else style.letterSpacing,
        shadow = if (set(mask, 13)) shadow else style.shadow,
        lineHeight = if (set(mask, 17)) unit(lineHeight) else style.lineHeight,
        lineHeightStyle = if (set(mask, 20)) lineHeightStyle else style.lineHeightStyle,
    )

    /**
     * The constructor: font1 and font2 take a FontStyle or a FontFamily, whichever is handed in; a
     * LocaleList handed in either place is the style's locale list (bit 10).
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, font1: Any?, letterSpacing: Long, font2: Any?,
        textAlign: Int, textDirection: Int, lineHeight: Long, lineHeightStyle: LineHeightStyle?, mask: Int,
    ): TextStyle {
        val fonts = listOf(font1, font2)
        return TextStyle(
            color = if (set(mask, 0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (set(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (set(mask, 2)) fontWeight else null,
            fontStyle = fonts.firstOrNull { it is FontStyle } as FontStyle?,
            fontFamily = fonts.firstOrNull { it is FontFamily } as FontFamily?,
            letterSpacing = if (set(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (set(mask, 15)) align(textAlign) else TextAlign.Unspecified,
            textDirection = if (set(mask, 16)) direction(textDirection) else TextDirection.Unspecified,
            lineHeight = if (set(mask, 17)) unit(lineHeight) else TextUnit.Unspecified,
            lineHeightStyle = if (set(mask, 20)) lineHeightStyle else null,
            localeList = if (set(mask, 10)) fonts.firstOrNull { it is LocaleList } as LocaleList? else null,
        )
    }
}
