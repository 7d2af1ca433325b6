package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

// FileScreen's event effects (FileBrowserKt): each collects the stream it is keyed on, for as long
// as the screen shows. What each did with an event is lost with the slice; they take the events
// and nothing else happens (but for the drive's undo messages, kind 17). `kind` picked the merged
// class's branch (the stream).

/** The navigation host FileScreen's event effects take their navigator from. The host is lost; nothing provides one. */
fun interface NavHostApi {
    fun navigator(): Any?
}

object NavHostLocals {
    @JvmField
    val current = staticCompositionLocalOf<NavHostApi> { NavHostApi { null } }
}

/** An open dialog of the workspace (FileWorkspace.dialogs), with the events the screen collects for it. */
class DialogEntry {
    private val events = MutableSharedFlow<Any?>()

    fun events(): Flow<Any?> = events
}

/** The container's link events (kind 10). */
class EventLambda(
    private val app: AppContainer, private val toggle: MutableState<Any?>, private val messageHost: SnackbarHostState,
    private val backStack: TaskStore, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.linkEvents.collect { }
    }
}

/** One dialog's events (kind 2). */
class DialogEventLambda(
    private val events: Flow<Any?>, private val workspace: FileWorkspace, private val dialogId: Long, private val backStack: TaskStore,
    private val messageHost: SnackbarHostState, private val toggle: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        events.collect { }
    }
}

/** The container's download events (kind 16). */
class DownloadEventLambda(
    private val app: AppContainer, private val navigator: Any?, private val messageHost: SnackbarHostState,
    private val activeTabs: DriveTabManager, private val workspace: FileWorkspace, private val backStack: TaskStore,
    private val toggle: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.downloadEvents().collect { }
    }
}

/** The container's upload (kind 0), link (1), open (2) and delete (3) events. */
class AppEventLambda(
    private val app: AppContainer, private val navigator: Any?, private val messageHost: SnackbarHostState,
    private val toggle: MutableState<Any?>, private val backStack: TaskStore, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events = when (kind) {
            0 -> app.uploadEvents
            1 -> app.linkEvents
            2 -> app.openEvents
            else -> app.deleteEvents
        }
        events.collect { }
    }
}

/** The container's share events (kind 0), its link input (1) and its preview events (2). */
class WorkspaceEventLambda(
    private val app: AppContainer, private val navigator: Any?, private val backStack: TaskStore, private val workspace: FileWorkspace,
    private val messageHost: SnackbarHostState, private val toggle: MutableState<Any?>, completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events: Flow<Any?> = when (kind) {
            0 -> app.shareEvents
            1 -> app.linkInput.pending
            else -> app.previewEvents
        }
        events.collect { }
    }
}

/** The drive's events (DriveRepository.eventFlow; kind 17): an undo's message (PayloadHolder) shows on the message host. */
class RepoEventLambda(
    private val app: AppContainer, private val messageHost: SnackbarHostState, private val navigator: Any?,
    private val workspace: FileWorkspace, private val choiceSheet: MultiItemActionController, private val folderKey: String,
    completion: Continuation<*>?, private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.driveRepo.eventFlow.collect { (it as? PayloadHolder)?.let { event -> messageHost.showSnackbar(event.message) } }
    }
}
