@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.OrientationIndependentConstraints
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// Layout calls for the Java files: Measurable.measure and Density's Dp conversions take value classes,
// so their JVM names are mangled. Constraints travel as their packed Long, as in the compiled code.
object LayoutCalls {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** The packed value of a boxed Constraints (the third argument of a layout lambda). */
    @JvmStatic
    fun value(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic
    fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    /** The value of a boxed Dp. */
    @JvmStatic
    fun dpValue(dp: Any): Float = (dp as Dp).value

    /** A DpSize (packed) in pixels, as a packed Size. */
    @JvmStatic
    fun toSize(density: Density, dpSize: Long): Long = with(density) { DpSize(dpSize).toSize().packedValue }

    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** OrientationIndependentConstraints(constraints, orientation): main axis in the width slots, cross axis in the height slots. */
    @JvmStatic
    @Suppress("EXPOSED_PARAMETER_TYPE")
    fun orientationIndependent(constraints: Long, orientation: LayoutOrientation): Long =
        OrientationIndependentConstraints(Constraints(constraints), orientation).value.value
}
