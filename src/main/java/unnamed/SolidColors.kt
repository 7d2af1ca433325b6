package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor from a packed colour, for the Java files (Java cannot call its constructor). */
object SolidColors {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
