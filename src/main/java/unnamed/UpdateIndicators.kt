package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The update entry's indicators (UpdateDialog kind 0), written from their callers: the spinner shown
 * while checking, in place of the 18 dp update icon and at its size, and material3's Badge with the
 * library's parameters and defaults, shown while an update is available. Plain JVM names, so Java's
 * default bits mean the same here.
 */
object UpdateIndicators {
    @JvmStatic
    @JvmName("Progress")
    @Composable
    fun Progress(modifier: Modifier = Modifier, color: Color) {
        CircularProgressIndicator(modifier.size(18.dp), color)
    }

    @JvmStatic
    @JvmName("Badge")
    @Composable
    fun Badge(
        modifier: Modifier = Modifier,
        containerColor: Color = BadgeDefaults.containerColor,
        contentColor: Color = contentColorFor(containerColor),
        content: (@Composable RowScope.() -> Unit)? = null,
    ) {
        androidx.compose.material3.Badge(modifier, containerColor, contentColor, content)
    }
}
