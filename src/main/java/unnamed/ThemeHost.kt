package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object ThemeHost {
    // Provides the app theme local around the content, and MaterialTheme with its colours, shapes
    // and typography; the motion scheme (a MotionScheme, which Kotlin may not name in this
    // material3) reaches the app's code through the theme local.
    @JvmStatic
    @Composable
    fun render(
        colors: ColorScheme,
        motion: Any,
        shapes: Shapes,
        typography: Typography,
        content: @Composable () -> Unit,
    ) {
        CompositionLocalProvider(ThemeLocals.theme provides ThemeValues(colors, typography, shapes, motion)) {
            MaterialTheme(colors, shapes, typography, content)
        }
    }
}
