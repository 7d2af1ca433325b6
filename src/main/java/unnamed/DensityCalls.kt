@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Density's TextUnit and Sp conversions for the Java callers (the ones LayoutCalls does not have):
// value classes travel as their packed Long, Dp as its Float value.
object DensityCalls {
    @JvmStatic
    fun textToPx(density: Density, text: Long): Float = with(density) { TextUnit(text).toPx() }

    @JvmStatic
    fun roundTextToPx(density: Density, text: Long): Int = with(density) { TextUnit(text).roundToPx() }

    /** The Dp value of a TextUnit (sp). */
    @JvmStatic
    fun textToDp(density: Density, text: Long): Float = with(density) { TextUnit(text).toDp().value }

    /** A packed Size in pixels as a packed DpSize. */
    @JvmStatic
    fun toDpSize(density: Density, size: Long): Long = with(density) { Size(size).toDpSize().packedValue }

    @JvmStatic
    fun dpToSp(density: Density, dp: Float): Long = with(density) { dp.dp.toSp().packedValue }

    @JvmStatic
    fun pxToSp(density: Density, px: Float): Long = with(density) { px.toSp().packedValue }
}
