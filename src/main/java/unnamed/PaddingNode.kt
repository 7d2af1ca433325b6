/*
 * A layout modifier node that insets its one child by four dp paddings. It measures the child with
 * constraints shrunk by the padding totals, sizes itself to the child plus padding within the
 * original constraints, and places the child at the start/top offset.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** PaddingElement's node: the four sides in dp, start/end taken from the layout direction when rtlAware. */
class PaddingNode : Config(), LayoutModifierNode {
    @JvmField var start: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var end: Float = 0f
    @JvmField var bottom: Float = 0f
    @JvmField var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Each side is rounded to pixels on its own. At density 2, start 8 and end 4 give 16 + 8 =
        // 24 px.
        val horizontal = start.dp.roundToPx() + end.dp.roundToPx()
        val vertical = top.dp.roundToPx() + bottom.dp.roundToPx()
        // Negative offsets lower both min and max. Compose keeps these at zero or above, so the
        // child never gets negative bounds.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // Clamped again, because padding plus child can pass the original max or fall below its
        // min.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // placeRelative mirrors x in right-to-left layouts, so the start padding ends up on
            // the right. place always measures from the left. end only adds to the width and is
            // never an offset.
            if (rtlAware) {
                placeable.placeRelative(start.dp.roundToPx(), top.dp.roundToPx())
            } else {
                placeable.place(start.dp.roundToPx(), top.dp.roundToPx())
            }
        }
    }
}
