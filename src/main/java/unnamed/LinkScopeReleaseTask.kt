package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first

/**
 * Launched by CancellableJob.cancel in the session's second scope when the session's sheet is still
 * shown: the scope keeps running while the sheet is visible and is cancelled once it is hidden.
 */
class LinkScopeReleaseTask(@JvmField val job: CancellableJob) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { job.parent.isVisible() }.first { !it }
        job.secondScope.cancel()
    }
}
