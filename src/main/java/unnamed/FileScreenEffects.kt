package unnamed

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// More blocks FileScreen (FileBrowserKt) builds, as plain Function2 (scope, continuation) the way the
// runtime calls a suspend block. `kind` only picked the merged class's branch.

/**
 * The go-to-folder search (launchSync): the drive's folder path to `query`, root first, as a
 * Result (DriveRepository.loadFolderTree).
 */
class FolderSearchLambda(
    private val workspace: FileWorkspace, private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val search: suspend () -> Any? = { workspace.tabs.driveRepo.loadFolderTree(query) }
        return search.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** Runs once the content is first measured (keyed on whether it is). Its body is lost. */
class PanelLayoutLambda(
    private val measured: Dp?, private val panelDefaults: PanelWidths, private val showSide: Boolean,
    private val viewMode: ClipFeedController?, private val app: AppContainer, private val search: StateRefresher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = kotlin.Unit
}

/** Runs when the active tab's chain or the search's loading flag changes. Its body is lost. */
class SelectionLambda(
    private val viewMode: ClipFeedController?, private val searching: Boolean, private val activeTabs: DriveTabManager,
    private val search: StateRefresher, private val selectionState: State<*>, private val search2: StateRefresher,
    private val search3: StateRefresher, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = kotlin.Unit
}

/** Runs when the tab, the root flag or the window's compactness changes, with the drawer. Its body is lost. */
class DrawerSyncLambda(
    private val windowClass: WindowClass, private val atRoot: Boolean, private val toggle: MutableState<Any?>,
    private val drawer: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = kotlin.Unit
}
