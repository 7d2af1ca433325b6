/*
 * Measures the content with the incoming constraints unchanged and reports the content's own size,
 * so the offset moves only where the content is drawn. At placement, offsetX and offsetY are
 * converted from dp and rounded to whole pixels.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** OffsetModifierElement's node: places the content moved by offsetX/offsetY dp (mirrored in RTL when rtlAware). */
class OffsetNode : Config(), LayoutModifierNode {
    @JvmField var offsetX: Float = 0f
    @JvmField var offsetY: Float = 0f
    @JvmField var rtlAware: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            if (rtlAware) {
                // placeRelative mirrors x in right-to-left layouts: offsetX 8 at density 2 gives
                // 16 px, which moves the content left rather than right.
                placeable.placeRelative(offsetX.dp.roundToPx(), offsetY.dp.roundToPx())
            } else {
                placeable.place(offsetX.dp.roundToPx(), offsetY.dp.roundToPx())
            }
        }
    }
}
