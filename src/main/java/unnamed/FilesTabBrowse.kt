package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.evvorio.PikoApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The Files tab's browsing pieces in their smallest form (the first commit's top bar and its chips
 * are lost or out of the build): the search's type filter and the list/grid switch; the breadcrumbs
 * and Go to path are the path bar's (FolderBrowserContent).
 */

/**
 * A library route (Library2) opened the library in the chain; once the chain no longer holds the
 * library (back or a crumb left it), the route is popped as the scaffold's back does
 * (popBackStackSafe), so the sidebar's entry pushes it again.
 */
fun leaveLibrary(route: Any?, backStack: TaskStore?, chain: List<PathSegment>) {
    val library = (route as? Library2)?.let { PathFactory.parse(it.libraryId) } ?: return
    if (backStack != null && chain.none { it.id == library.id }) {
        popBackStackSafe(backStack)
    }
}

/**
 * The search's type filter (FileSearchContent's chips over updateTypeFilter): All, then one chip
 * per media kind with its label (MediaTypes2.categoryLabel); the checked one in brackets. The list
 * then shows the view model's displayed entries (syncMessage: ListStateAction kind 26 keeps the
 * matches of that kind).
 */
@Composable
fun FilesTypeFilter(browser: FileListViewModel) {
    if (!browser.isFilterActive()) return
    val checked = browser.getTypeFilter()
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
        val all = ResultUtils.localized("全部", "All", "すべて", "전체", "全部")
        TextButton({ browser.updateTypeFilter(null) }) { Text(if (checked == null) "[$all]" else all) }
        for (category in MediaCategory.entries) {
            val label = MediaTypes2.categoryLabel(category)
            TextButton({ browser.updateTypeFilter(category) }) { Text(if (checked == category) "[$label]" else label) }
        }
    }
}

// The list the tab shows: in search mode the view model's displayed entries (syncMessage, which
// applies the type filter), else the open folder's files.
fun shownEntries(browser: FileListViewModel): List<io.github.nihildigit.pikpak.FileStat> =
    if (browser.isFilterActive()) (browser.syncMessage.value as List<*>).map { (it as CacheEntryKey).file }
    else browser.files

/**
 * The drive's layout setting (the synced setting driveViewMode, KeyProvider kind 21), LIST while
 * it is unset.
 */
@Composable
fun driveViewMode(): DriveViewMode {
    val settings = PikoApplication.instance.getServices().settings
    val stored by remember(settings) { settings.entryFlow("driveViewMode") as Flow<String?> }.collectAsState(null)
    return DriveViewMode.values().firstOrNull { it.name == stored } ?: DriveViewMode.LIST
}

/**
 * The view switch (FolderMenu's "Switch to <mode>" entries, one per mode other than the current;
 * the view sheet's DispatchTask stores the mode): the chosen mode is written to the driveViewMode
 * setting (setEntry, as SuspendCallWrapper stores it).
 */
@Composable
fun ViewModeEntries(mode: DriveViewMode) {
    val scope = rememberCoroutineScope()
    val settings = PikoApplication.instance.getServices().settings
    for (other in DriveViewMode.values()) {
        if (other == mode) continue
        val name = layoutLabel(other)
        TextButton({ scope.launch { settings.setEntry("driveViewMode", other.name) } }) {
            Text(ResultUtils.localize("切换到$name", "Switch to $name", "${name}に切り替え", "$name(으)로 전환", "切換至$name"))
        }
    }
}

// The modes' names as FileViewKt.layoutName words them (FileViewKt is out of the build).
private fun layoutLabel(mode: DriveViewMode): String = when (mode) {
    DriveViewMode.LIST -> ResultUtils.localized("列表", "List", "リスト", "목록", "清單")
    DriveViewMode.GRID -> ResultUtils.localized("网格", "Grid", "グリッド", "격자", "網格")
}
