package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder in the form the Java files call it: sizes in dp as floats, and the default
 * masks of the Kotlin calls (bit 32 of the mask leaves the tint unspecified).
 */
open class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    @JvmField
    val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    fun c(): ImageVector = builder.build()

    companion object {
        // A material icon path: fill, no stroke, butt caps, bevel joins, miter 1.
        @JvmStatic
        fun addPath(
            vector: VectorBuilder,
            nodes: List<PathNode>,
            fillType: Int,
            fill: Brush?,
            stroke: Brush?,
            fillAlpha: Float,
            cap: Int,
            join: Int,
            mask: Int,
        ): VectorBuilder {
            vector.builder.addPath(
                nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
                fillAlpha = fillAlpha,
                stroke = stroke,
                strokeLineCap = when (cap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (join) {
                    0 -> StrokeJoin.Miter
                    1 -> StrokeJoin.Round
                    else -> StrokeJoin.Bevel
                },
                strokeLineMiter = 1.0f,
            )
            return vector
        }
    }
}
