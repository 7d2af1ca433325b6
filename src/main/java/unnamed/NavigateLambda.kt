package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A search result's "go to folder" (AddLinkSheet): opens the result's folder chain in the active
 * tab through navigateToFolder, whose arguments these captures are. What the other captures (the
 * search sessions, the preview, the feed) did there is lost.
 */
class NavigateLambda(
    private val app: AppContainer, private val folderKey: String, private val activeTabs: DriveTabManager,
    private val scope: CoroutineScope, private val viewMode: ClipFeedController?, private val tabs: DriveTabManager?,
    private val workspace: FileWorkspace, private val previewState: MutableState<Any?>, private val confirmFirst: Boolean,
    private val search: StateRefresher, private val navigateSearch: StateRefresher, private val resultSearch: StateRefresher,
    private val backStack: TaskStore, private val toggle: MutableState<Any?>
) : (List<*>) -> Unit {
    override fun invoke(chain: List<*>) {
        navigateToFolder(app, folderKey, workspace, activeTabs, backStack, toggle, chain)
    }
}
