@file:JvmName("NavBarItems")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItem
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable

// The main tabs in the navigation suite (NavBarContent's body, lost from the tree): one item per
// tab with FileScreen's own icon, label and tab choice (FileBrowserKt.tabIcon, selectTab).
@JvmName("items")
@Composable
fun navBarItems(bar: NavBarContent) {
    val current = bar.toggle.value as ToggleRequest
    val type = if (bar.barStyle == "None") NavigationSuiteType.None else NavigationSuiteType.ShortNavigationBarCompact
    for (tab in ToggleRequest.entries) {
        val selected = tab == current
        NavigationSuiteItem(
            selected = selected,
            onClick = { selectTab(bar.workspace, bar.toggle, bar.filesTaps as Focus, bar.transfersTaps as Focus, tab) },
            icon = { tabIcon(tab, selected)?.let { Icon(it, null) } },
            label = { Text(tab.label.invoke()) },
            navigationSuiteType = type,
        )
    }
}
