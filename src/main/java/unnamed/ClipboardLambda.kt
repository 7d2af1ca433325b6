package unnamed
import androidx.compose.runtime.MutableState as MutableValue

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the link text handed to the app from outside (LinkInput: deep links, shared text, opened
 * torrents) and offers it in the add-link sheet. The pending text is cleared when taken, so each
 * submission is offered once.
 */
class ClipboardLambda(
    private val linkFlow: State<*>,
    private val app: AppContainer,
    private val linkState: SaveStateController,
    private val choiceSheet: MultiItemActionController,
    private val workspace: FileWorkspace,
    private val tabs: DriveTabManager,
    private val toggle: MutableValue<Any?>,
    private val backStack: TaskStore,
    private val tabIds: Set<*>,
    // The decompiled lambda's completion slot; always null here.
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val link = linkFlow.value as String? ?: return
        app.linkInput.pending.value = null
        showAddLinkSheet(linkState, choiceSheet, workspace, tabs, toggle, backStack, tabIds, link)
    }
}
