package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** PointerId statics reached from Java, which holds a PointerId as its long value. */
object PointerIds {
    @JvmStatic
    fun describe(value: Long): String = PointerId(value).toString()
}
