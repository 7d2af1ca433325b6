package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.runtime.Composable

/**
 * The sidebar's Settings entry (SidebarLayout). The first commit's button
 * (ComposeHelpers2.showProgressSection) wraps it in a Ctrl+, tooltip and reads the open detail
 * route's task and a panel state, all lost; this entry opens Settings like the sidebar's others.
 */
object SidebarSettingsEntry {
    // compact is the rail's flag, passed on by SidebarLayout; how the lost button used it is unknown.
    @JvmStatic
    @Composable
    fun show(active: Boolean, onClick: () -> Unit, compact: Boolean) {
        val label = ResultUtils.localized("设置", "Settings", "設定", "설정", "設定")
        NavRailItem(Icons.Outlined.Settings, label, active, Icons.Filled.Settings, onClick, null, null, null, false)
    }
}
