package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.sqrt

/**
 * Offset's statics on the packed value (x's float bits in the high 32 bits, y's in the low 32):
 * e is getDistance, f is minus; position is a change's position as a boxed Offset (Java can't call
 * the inline class's getter).
 */
object f34 {
    @JvmStatic
    fun e(offset: Long): Float {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return sqrt(x * x + y * y)
    }

    @JvmStatic
    fun f(a: Long, b: Long): Long {
        val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun position(change: PointerInputChange): Any = change.position
}
