package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** The side panel (the add-link panel or the clips feed, by displayMode). Its body is lost; nothing is drawn. */
fun SidePanelLambda(
    displayMode: ActionVariant, linkState: SaveStateController, linkMode: ActionVariant?, scope: CoroutineScope, settings: Settings2,
    panelLayout: State<*>, searching: Boolean, confirmState: MutableState<Any?>, workspace: FileWorkspace, search: StateRefresher,
    page: FilePage, hasPendingNav: Boolean, landscape: Boolean, viewMode: ClipFeedController?, activeTabs: DriveTabManager,
    backStack: TaskStore, toggle: MutableState<Any?>, app: AppContainer, files: LocalFileActions, host: PlatformHost, folderKey: String,
    tabs: DriveTabManager?, previewState: MutableState<Any?>, search2: StateRefresher, search3: StateRefresher, search4: StateRefresher,
    showFeed: Boolean, atRoot: Boolean, showSide: Boolean
): @Composable () -> Unit = {
}
