package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The body of a link session's job (SaveStateController.save launches it in the session's second
 * scope). The session's result stream, which SelectionUpdater(sessions, lastPlayed, job) collected
 * into sessions.itemsState, is lost from the tree, so the job runs until the session is cancelled.
 */
class LinkSessionRunTask(
    @JvmField val session: InstantSheetState,
    @JvmField val sessions: SelectionState3,
    @JvmField val lastPlayed: Long,
    @JvmField val job: CancellableJob,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lost: the collect of the session's results.
        awaitCancellation()
    }
}
