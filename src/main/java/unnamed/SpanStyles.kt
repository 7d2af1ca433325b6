/*
 * Lets Java build a SpanStyle from flat arguments. Each of the fourteen SpanStyle parameters is
 * either taken from its argument, after unpacking, or left at SpanStyle's own default. The mask
 * decides this for each position.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import unnamed.TextRow.set
import unnamed.TextRow.unit

/**
 * SpanStyle's constructor in the form the Java files call it: colours and text units as packed
 * longs, value-class arguments boxed or null, and a default mask whose set bits (in parameter
 * order) leave that argument at SpanStyle's default.
 */
object SpanStyles {
    /**
     * Positions count from color as 0 through shadow as 13. An argument is used only when
     * set(mask, i) is true for its position; otherwise the Unspecified or null default goes in.
     * Colors are rebuilt by reading the long's bits as a ULong, and text units go through unit.
     * The boxed fontStyle, fontSynthesis and baselineShift are cast back, so a null stays null and
     * a box of another type throws ClassCastException.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (set(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (set(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (set(mask, 2)) fontWeight else null,
        fontStyle = if (set(mask, 3)) fontStyle as FontStyle? else null,
        fontSynthesis = if (set(mask, 4)) fontSynthesis as FontSynthesis? else null,
        fontFamily = if (set(mask, 5)) fontFamily else null,
        fontFeatureSettings = if (set(mask, 6)) fontFeatureSettings else null,
        letterSpacing = if (set(mask, 7)) unit(letterSpacing) else TextUnit.Unspecified,
        baselineShift = if (set(mask, 8)) baselineShift as BaselineShift? else null,
        textGeometricTransform = if (set(mask, 9)) textGeometricTransform else null,
        localeList = if (set(mask, 10)) localeList else null,
        background = if (set(mask, 11)) Color(background.toULong()) else Color.Unspecified,
        textDecoration = if (set(mask, 12)) textDecoration else null,
        shadow = if (set(mask, 13)) shadow else null,
    )
}
