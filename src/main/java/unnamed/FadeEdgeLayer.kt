package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The sidebar scroll area's layer (SidebarLayout): drawn offscreen so ScrollIndicator's DstIn
 * gradients fade the content itself, not what lies behind it. A reading of the lost lambda from
 * the pair it forms with ScrollIndicator.
 */
class FadeEdgeLayer : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
