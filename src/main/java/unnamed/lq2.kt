package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector.Builder under its obfuscated name, as the icon code calls it: a VectorBuilder (same
 * arguments); c() builds the icon and b(...) adds a path.
 */
class lq2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : VectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun b(
            builder: lq2,
            nodes: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            stroke: Brush?,
            fillAlpha: Float,
            cap: Int,
            join: Int,
            mask: Int,
        ): lq2 {
            VectorBuilder.addPath(builder, nodes, fillType, fill, stroke, fillAlpha, cap, join, mask)
            return builder
        }
    }
}
