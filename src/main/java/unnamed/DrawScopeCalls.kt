package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope calls whose JVM names Java can't spell (value-class parameters). */
object DrawScopeCalls {
    /** Fills the whole draw area with the color (a packed Color value). */
    @JvmStatic
    fun drawBackground(scope: DrawScope, color: Long) {
        scope.drawRect(Color(color.toULong()))
    }
}
