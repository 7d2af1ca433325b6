package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The body of a link session's job (SaveStateController.save launches it in the session's second
 * scope). The session's result stream, which the first commit's SelectionUpdater(sessions, lastPlayed,
 * job) collects into sessions.itemsState (SelectionUpdater builds), is lost from the tree, so the job
 * runs until the session is cancelled.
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

/**
 * One result of the session's lost result stream, as SelectionUpdater takes it; the stream and the
 * results' members are lost with it, so nothing built makes one.
 */
interface SelectionItem

/** A session's result as SelectionUpdater appends it to SelectionState3.itemsState, under its job's id. */
class SelectionEntry(@JvmField val id: Long, @JvmField val item: SelectionItem)
