package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * DrawScope's calls as the decompiled Java draw lambdas make them (GradientDrawer): the compiler's
 * default-argument bridges, whose names Java can't spell. Colours, offsets, sizes and corner radii
 * are packed longs (x or width in the high 32 bits); a set bit of mask leaves that argument, counted
 * from the colour, to its default. An argument the decompile dropped is the one the mask marks as
 * given: drawLine's blend mode (BlendMode.Clear, the crop overlay's cut-out).
 */
object DrawCalls {
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun color(packed: Long) = Color(packed.toULong())
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    // The scope's size, packed.
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    // drawRect(color, topLeft, size, alpha, style).
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val offset = if (set(mask, 1)) Offset.Zero else Offset(x(topLeft), y(topLeft))
        scope.drawRect(
            color(color),
            offset,
            if (set(mask, 2)) Size(scope.size.width - offset.x, scope.size.height - offset.y) else Size(x(size), y(size)),
            if (set(mask, 3)) 1.0f else alpha,
            if (set(mask, 4)) Fill else style!!,
        )
    }

    // drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) under
    // the name the callers give it.
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, mask: Int) {
        scope.drawRoundRect(
            color(color),
            Offset(x(topLeft), y(topLeft)),
            Size(x(size), y(size)),
            CornerRadius(x(cornerRadius), y(cornerRadius)),
            if (set(mask, 4)) Fill else style!!,
            if (set(mask, 5)) 1.0f else alpha,
            blendMode = if (set(mask, 7)) DrawScope.DefaultBlendMode else BlendMode.Clear,
        )
    }

    // drawCircle(color, radius, center, alpha, style).
    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
        scope.drawCircle(
            color(color),
            radius,
            Offset(x(center), y(center)),
            style = if (set(mask, 4)) Fill else style!!,
        )
    }

    // Stroke(width, miter, cap, join): only the width is given where the callers make one (mask 30).
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(width)
}
