package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset statics reached from Java, which holds an Offset as its packed long. */
object Offsets {
    @JvmStatic
    fun describe(packed: Long): String = Offset(packed).toString()
}
