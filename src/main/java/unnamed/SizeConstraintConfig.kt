/*
 * Measures its child under min and max bounds held in dp, where NaN leaves a bound open.
 * targetConstraints turns the set bounds into pixels, and measure either clamps them into the
 * incoming constraints or lets them override those, then takes the child's own size and places it
 * at the origin.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.dp

/**
 * SizeConstraintNode's node: min and max sizes in dp (NaN = not set). With enforceIncoming the
 * bounds are fitted into the incoming constraints; otherwise the set ones replace them.
 */
class SizeConstraintConfig : Config(), LayoutModifierNode {
    @JvmField var minWidth: Float = Float.NaN
    @JvmField var minHeight: Float = Float.NaN
    @JvmField var maxWidth: Float = Float.NaN
    @JvmField var maxHeight: Float = Float.NaN
    @JvmField var enforceIncoming: Boolean = true

    /**
     * An open max becomes Constraints.Infinity and an open min becomes 0. Each min is cut to its
     * max so the Constraints constructor accepts it: at density 2, minWidth 48 and maxWidth 32
     * give 96 px cut to 64, so min and max are both 64.
     */
    private fun MeasureScope.targetConstraints(): Constraints {
        val maxW = if (!maxWidth.isNaN()) maxWidth.dp.roundToPx().coerceAtLeast(0) else Constraints.Infinity
        val maxH = if (!maxHeight.isNaN()) maxHeight.dp.roundToPx().coerceAtLeast(0) else Constraints.Infinity
        val minW = if (!minWidth.isNaN()) {
            minWidth.dp.roundToPx().coerceAtMost(maxW).coerceAtLeast(0).let { if (it != Constraints.Infinity) it else 0 }
        } else 0
        val minH = if (!minHeight.isNaN()) {
            minHeight.dp.roundToPx().coerceAtMost(maxH).coerceAtLeast(0).let { if (it != Constraints.Infinity) it else 0 }
        } else 0
        return Constraints(minWidth = minW, maxWidth = maxW, minHeight = minH, maxHeight = maxH)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val target = targetConstraints()
        val wrapped = if (enforceIncoming) {
            constraints.constrain(target)
        } else {
            // An open side keeps the incoming bound, moved past the target's other bound so that
            // min never exceeds max: with maxWidth 50 dp at density 2 (100 px) and an incoming
            // minWidth of 200, the min becomes 100.
            Constraints(
                minWidth = if (!minWidth.isNaN()) target.minWidth else constraints.minWidth.coerceAtMost(target.maxWidth),
                maxWidth = if (!maxWidth.isNaN()) target.maxWidth else constraints.maxWidth.coerceAtLeast(target.minWidth),
                minHeight = if (!minHeight.isNaN()) target.minHeight else constraints.minHeight.coerceAtMost(target.maxHeight),
                maxHeight = if (!maxHeight.isNaN()) target.maxHeight else constraints.maxHeight.coerceAtLeast(target.minHeight),
            )
        }
        val placeable = measurable.measure(wrapped)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
