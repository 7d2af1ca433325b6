/*
 * Measures its child at a fixed fraction of the incoming max size on the axes that target selects,
 * and passes unbounded or unselected axes through unchanged; the child's size becomes this node's
 * size.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** SizeModifierElement's node: fills the given fraction (width) of the bounded axes the target names. */
class SizeNode : Config(), LayoutModifierNode {
    @JvmField var target: SizeTarget = SizeTarget.Both
    @JvmField var width: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        var minW = constraints.minWidth
        var maxW = constraints.maxWidth
        // width is the fraction for both axes. With maxWidth 300 and width 0.5 the child gets
        // exactly 150, and an incoming minWidth of 200 raises that to 200.
        if (constraints.hasBoundedWidth && target != SizeTarget.Vertical) {
            val w = (constraints.maxWidth * width).roundToInt().coerceIn(constraints.minWidth, constraints.maxWidth)
            minW = w
            maxW = w
        }
        var minH = constraints.minHeight
        var maxH = constraints.maxHeight
        // Vertical and Both fill the height; Horizontal skips it.
        if (constraints.hasBoundedHeight && target != SizeTarget.Horizontal) {
            val h = (constraints.maxHeight * width).roundToInt().coerceIn(constraints.minHeight, constraints.maxHeight)
            minH = h
            maxH = h
        }
        val placeable = measurable.measure(Constraints(minW, maxW, minH, maxH))
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}
