package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The three watchers PagingController starts on its scope, each handing one of the repository's
 * flows to StateUpdateAction of the same kind: 0 the undo state, 1 the file changes, 2 the undo
 * events among the repository's events.
 */
class PagingObserver(
    private val controller: PagingController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = controller.scope
        val collector = StateUpdateAction(controller, kind)
        when (kind) {
            0 -> repository.undoManager.state.collect(collector)
            1 -> repository.changes.collect(collector)
            else -> repository.eventFlow.filterIsInstance<PayloadHolder>().collect(collector)
        }
    }
}
