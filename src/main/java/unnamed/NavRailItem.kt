package unnamed

import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.NavigationRailItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One destination of the main screen's navigation rail (NavRail.railItem): the selected icon while
 * selected, an optional badge over the icon, and the label. A limited item (the Tasks tab in snail
 * mode) shows its label in the error colour; the first commit's own limited style is lost.
 */
@Composable
fun NavRailItem(
    icon: ImageVector?,
    label: String,
    selected: Boolean,
    selectedIcon: ImageVector?,
    onClick: () -> Unit,
    modifier: Modifier?,
    colors: NavigationRailItemColors?,
    badge: ComposableLambda?,
    limited: Boolean,
) {
    val shown = (if (selected) selectedIcon ?: icon else icon)
    NavigationRailItem(
        selected = selected,
        onClick = onClick,
        icon = {
            if (shown != null) {
                if (badge != null) {
                    BadgedBox(badge = { badge.invoke(currentComposer, 0) }) { Icon(shown, contentDescription = label) }
                } else {
                    Icon(shown, contentDescription = label)
                }
            }
        },
        modifier = modifier ?: Modifier,
        label = { Text(label, color = if (limited) MaterialTheme.colorScheme.error else Color.Unspecified) },
        colors = colors ?: NavigationRailItemDefaults.colors(),
    )
}
