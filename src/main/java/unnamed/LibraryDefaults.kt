package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Library values that ComposeResourceProvider hands out and Java can't build by name: a boxed Dp
 * (an inline class; case 5) and foundation's default text selection colours (case 15, the blue
 * handle and the same blue at 0.4 alpha; the library keeps its own copy private).
 */
object LibraryDefaults {
    @JvmStatic
    fun dp(value: Float): Any = Dp(value)

    private val selectionColor = Color(0xFF4286F4)

    @JvmField
    val textSelectionColors = TextSelectionColors(selectionColor, selectionColor.copy(alpha = 0.4f))
}
