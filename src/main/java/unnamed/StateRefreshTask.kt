package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * One run started by StateRefresher.refresh: the runFlow body of SuspendTask2.kt on StateRefresher's
 * own fields. It waits until ready emits true and then loads, unless a newer refresh has started or
 * pageProvider says no.
 */
class StateRefreshTask(
    private val ready: Flow<Boolean>,
    private val generation: Long,
    private val refresher: StateRefresher,
    private val request: Any?,
    private val folders: List<*>?,
    private val extra: List<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ready.first { it }
        if (generation != refresher.refreshCount || !(refresher.pageProvider.invoke() as Boolean)) {
            return
        }
        refresher.canRefresh = true
        refresher.lastError.value = request ?: refresher.dataProvider.invoke()
        try {
            // The dispatcher is the suspend loader StateRefresher was built with.
            @Suppress("UNCHECKED_CAST")
            val load = refresher.dispatcher as suspend (Any?, Any?) -> Unit
            load(folders ?: refresher.listProvider.invoke(), extra)
            // Loading suspends, so the generation and the page provider are checked again.
            if (generation == refresher.refreshCount && refresher.pageProvider.invoke() as Boolean) {
                refresher.isLoading.value = true
            }
        } finally {
            // Only the run that still owns the current generation clears the busy flag.
            if (generation == refresher.refreshCount) {
                refresher.canRefresh = false
            }
        }
    }
}
