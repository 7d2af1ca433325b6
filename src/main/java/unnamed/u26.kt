/*
 * Wraps Compose foundation's size modifiers as static functions that take dp amounts as plain
 * floats, converting each with .dp before the call. Variants with a mask argument stand in for
 * Kotlin default arguments: a set bit replaces that float with Dp.Unspecified, which these
 * modifiers treat as no bound on that side. The two fields hold prebuilt full-width and full-size
 * modifiers.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Foundation's size modifiers (Size.kt) under their short names; Dp values are plain floats. */
object u26 {
    /**
     * fillMaxWidth with its default fraction of 1.
     */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    // A float argument whose bit is set in the mask keeps its default.
    private fun dp(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    /**
     * Both minimums are always applied, with no mask.
     */
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(minWidth.dp, minHeight.dp)
    /**
     * For example, (m, 48f, 0f, 2) sets only a 48 dp minimum width and leaves the minimum height
     * unspecified.
     */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(dp(mask, 1, minWidth), dp(mask, 2, minHeight))
    /**
     * fraction is the share of the incoming maximum height to fill, so 0.5f takes half.
     */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun f(m: Modifier, height: Float): Modifier = m.height(height.dp)
    /**
     * Mask bit 1 drops the minimum height and bit 2 drops the maximum, so mask 3 adds no bounds at
     * all.
     */
    @JvmStatic fun h(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.heightIn(dp(mask, 1, min), dp(mask, 2, max))
    @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun n(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    // size(DpSize) with the packed DpSize first (width in the high 32 bits, height in the low).
    @JvmStatic fun m(size: Long, m: Modifier): Modifier =
        m.size(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp)
    /**
     * Only three bounds are taken, and maxHeight stays at sizeIn's own default. Mask 5 sets bits 1
     * and 4, which leaves minWidth and maxWidth unspecified and keeps only minHeight.
     */
    @JvmStatic fun p(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        m.sizeIn(dp(mask, 1, minWidth), dp(mask, 2, minHeight), dp(mask, 4, maxWidth))
    @JvmStatic fun q(m: Modifier, width: Float): Modifier = m.width(width.dp)
    /**
     * Masked like h, with bits 1 and 2 for the minimum and maximum width.
     */
    @JvmStatic fun s(m: Modifier, min: Float, max: Float, mask: Int): Modifier = m.widthIn(dp(mask, 1, min), dp(mask, 2, max))
}
