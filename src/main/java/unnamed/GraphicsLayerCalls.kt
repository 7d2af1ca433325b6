package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** GraphicsLayerScope setters whose JVM names Java can't spell (value-class parameters). */
object GraphicsLayerCalls {
    // strategy: 0 Auto, 1 Offscreen, 2 ModulateAlpha (CompositingStrategy's values).
    @JvmStatic
    fun setCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    // origin: a packed TransformOrigin (pivot x in the high 32 bits, pivot y in the low).
    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, origin: Long) {
        scope.transformOrigin = TransformOrigin(
            Float.fromBits((origin ushr 32).toInt()),
            Float.fromBits((origin and 0xFFFFFFFFL).toInt()),
        )
    }
}
