package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The sidebar's pieces as SidebarLayout calls them (statics under one name, an R8 merge). */
object SidebarItems {
    /**
     * The Files section above the library entries: the quick-access holder, two lists and the
     * item click. Its body is lost (what the lists hold can't be told); it draws nothing.
     */
    @JvmStatic
    @Composable
    fun b(picker: StateHolder2, libraryItems: List<*>, recentItems: List<*>, filesSelected: Boolean, onItemClick: (Any?) -> Unit) {
    }

    /** A section title ("Library") above the entries that follow it. */
    @JvmStatic
    @Composable
    fun c(title: String) {
        Text(
            title,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    /** One entry: the same item as the rail's (NavRail.railItem, the same nine parameters). */
    @JvmStatic
    @Composable
    fun d(
        icon: ImageVector?,
        title: String,
        selected: Boolean,
        selectedIcon: ImageVector?,
        onClick: () -> Unit,
        modifier: Modifier? = null,
        colors: NavigationRailItemColors? = null,
        badge: ComposableLambda? = null,
        limited: Boolean = false,
    ) {
        NavRailItem(icon, title, selected, selectedIcon, onClick, modifier, colors, badge, limited)
    }
}
