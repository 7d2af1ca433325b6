package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws the sidebar's scroll area and fades its top edge while it can scroll back and its bottom
 * edge while it can scroll on, over fadeLength dp (SidebarLayout passes FileBrowserKt.iconSize).
 */
class ScrollIndicator(private val fadeLength: Float, private val state: ScrollState) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawContent()
            val edge = fadeLength.dp.toPx().coerceAtMost(size.height / 2)
            if (state.value > 0) {
                drawRect(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black), startY = 0f, endY = edge),
                    size = Size(size.width, edge),
                    blendMode = BlendMode.DstIn,
                )
            }
            if (state.value < state.maxValue) {
                val top = size.height - edge
                drawRect(
                    Brush.verticalGradient(listOf(Color.Black, Color.Transparent), startY = top, endY = size.height),
                    topLeft = Offset(0f, top),
                    size = Size(size.width, edge),
                    blendMode = BlendMode.DstIn,
                )
            }
        }
    }
}
