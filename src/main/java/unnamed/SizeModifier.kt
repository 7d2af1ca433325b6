/*
 * Gives Java callers Foundation's layout modifiers, with dp passed as plain floats. Many names are
 * aliases: the fill fields share one fillMaxSize instance, and several functions make the same
 * call under different names. The masked forms go through dp, which turns a defaulted argument
 * into Dp.Unspecified so that Foundation leaves that bound open.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Foundation's size modifiers (Size.kt) as the files call them: Dp values are plain floats, and
 * the forms with a trailing int take a bit mask of the arguments left at their default.
 */
object SizeModifier {
    /**
     * Built once when the object loads; the eight fields below hold this same Modifier instance.
     */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX: Modifier = fillMaxSize
    @JvmField val fillMax: Modifier = fillMaxSize
    @JvmField val FillMax: Modifier = fillMaxSize
    @JvmField val fillSize: Modifier = fillMaxSize
    @JvmField val FILL_BOUNDS: Modifier = fillMaxSize
    @JvmField val fill: Modifier = fillMaxSize
    @JvmField val fillParent: Modifier = fillMaxSize
    @JvmField val c: Modifier = fillMaxSize
    @JvmField val FILL_WIDTH: Modifier = Modifier.fillMaxWidth()

    // A float argument whose bit is set in the mask keeps its default.
    private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun size(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun sized(m: Modifier, size: Float): Modifier = m.size(size.dp)
    /**
     * Bits 1, 2 and 4 of mask default minWidth, minHeight and maxWidth, and maxHeight is always
     * left open; mask 4 gives sizeIn(minWidth, minHeight, Unspecified).
     */
    @JvmStatic fun sized(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        sizeIn(m, minWidth, minHeight, maxWidth, mask)
    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun j(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun fixedSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun squareSize(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun sizeFixed(m: Modifier, size: Float): Modifier = m.size(size.dp)

    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun q(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun fixedWidth(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun f(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun fixedHeight(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun spacing(m: Modifier, height: Float): Modifier = m.height(height.dp)

    /**
     * fraction is the share of the incoming max width: 1 fills it and 0.5 takes half of it.
     */
    @JvmStatic fun fillMaxWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillFraction(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    /**
     * Only the max is bounded; the min stays at widthIn's unspecified default.
     */
    @JvmStatic fun widthIn(m: Modifier, max: Float): Modifier = m.widthIn(max = max.dp)
    /**
     * Bit 1 of mask leaves the min open and bit 2 the max, so widthIn(m, 0, 320, 1) bounds only
     * the max, at 320 dp.
     */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(dp(mask, 1, min), dp(mask, 2, max))
    @JvmStatic fun sizeRange(m: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(m, min, max, mask)
    @JvmStatic fun constrainedWidth(m: Modifier, min: Float, max: Float, mask: Int): Modifier = widthIn(m, min, max, mask)
    /**
     * Unlike the masked forms, both bounds are always applied.
     */
    @JvmStatic fun dialogMaxWidth(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(dp(mask, 1, min), dp(mask, 2, max))

    /**
     * Unlike the masked sizeIn forms, this calls defaultMinSize, whose minimums take effect only
     * where the incoming min constraint is 0.
     */
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float): Modifier =
        m.defaultMinSize(minWidth.dp, minHeight.dp)
    /**
     * Bits 1 and 2 leave minWidth and minHeight open; both max bounds always stay at sizeIn's open
     * default.
     */
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.sizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight))
    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        m.sizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight), dp(mask, 4, maxWidth))
    /**
     * Bits 1 and 2 of mask leave minWidth and minHeight unspecified, in the same way as sizeIn.
     */
    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(dp(mask, 1, minWidth), dp(mask, 2, minHeight))
    @JvmStatic fun minSize(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        defaultMinSize(m, minWidth, minHeight, mask)

    // Horizontal and vertical padding; a defaulted side is 0.
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    /**
     * Moves the content by x and y dp without changing the size it is measured at.
     */
    @JvmStatic fun sizeWithBounds(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
    /**
     * alpha is a plain opacity fraction and is not converted to dp.
     */
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
}
