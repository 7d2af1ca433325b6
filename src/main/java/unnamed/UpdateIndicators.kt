@file:JvmName("UpdateIndicators")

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

// The update entry's marks (UpdateDialog kind 0), written from that caller: its progress mark
// while checking, in the place of the 18 dp update icon, in the given colour; and material3's
// Badge under the name the Java caller uses.
@JvmName("Progress")
@Composable
fun updateProgress(modifier: Modifier = Modifier, color: Color) {
    CircularProgressIndicator(modifier.size(18.dp), color, strokeWidth = 2.dp)
}

@JvmName("Badge")
@Composable
fun updateBadge(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: (@Composable RowScope.() -> Unit)? = null,
) {
    Badge(modifier, containerColor, contentColor, content)
}
