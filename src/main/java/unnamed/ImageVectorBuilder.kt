/*
 * Lets icon code keep an ImageVectorBuilder while it adds paths. Both static addPath entries pass
 * every argument unchanged to VectorBuilder.addPath and return the builder they were given, so
 * path calls can be chained on one instance.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

/**
 * ImageVector.Builder under another name, as some icon code calls it: a VectorBuilder (same
 * arguments); build() builds the icon and addPath (also under its default-mask name) adds a path.
 */
class ImageVectorBuilder(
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
        fun addPath(
            builder: ImageVectorBuilder,
            nodes: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            stroke: Brush?,
            fillAlpha: Float,
            cap: Int,
            join: Int,
            mask: Int,
        ): ImageVectorBuilder {
            // The builder passed in is returned rather than a new one, so later calls in a chain
            // keep working on the same icon.
            VectorBuilder.addPath(builder, nodes, fillType, fill, stroke, fillAlpha, cap, join, mask)
            return builder
        }

        /**
         * Exported under the JVM name addPath$default so callers that use that name land here;
         * mask reaches VectorBuilder.addPath unchanged.
         */
        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathDefault(
            builder: ImageVectorBuilder,
            nodes: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            stroke: Brush?,
            fillAlpha: Float,
            cap: Int,
            join: Int,
            mask: Int,
        ): ImageVectorBuilder = addPath(builder, nodes, fillType, fill, stroke, fillAlpha, cap, join, mask)
    }
}
