package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// An icon's ImageVector.Builder as the decompiled icon code makes it: the last argument is the
// defaults mask of the builder's constructor (32 leaves the tint unspecified; the tint blend mode
// is always SrcIn, the builder's default).
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn, autoMirror,
    )

    fun build(): ImageVector = builder.build()

    // build under the name the decompiled icon code calls.
    fun c(): ImageVector = build()

    companion object {
        // addPath under the name the decompiled icon code calls.
        @JvmStatic
        fun b(
            builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Brush?, stroke: Brush?,
            alpha: Float, cap: Int, join: Int, defaults: Int,
        ) = addPath(builder, nodes, fillType, fill, stroke, alpha, cap, join, defaults)

        // A material icon path: fill type 0 non-zero, 1 even-odd; stroke cap 0 butt, 1 round,
        // 2 square; stroke join 0 miter, 1 round, 2 bevel.
        @JvmStatic
        fun addPath(
            builder: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: Brush?, stroke: Brush?,
            alpha: Float, cap: Int, join: Int, defaults: Int,
        ) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
                fillAlpha = alpha,
                stroke = stroke,
                strokeLineCap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
            )
        }
    }
}

// The close command of a vector path.
object ClosePath {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}
