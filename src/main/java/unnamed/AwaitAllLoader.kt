package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts one task per element of [keys] on the caller's scope and awaits them all.
 * In mode 0 the elements are map entries and their keys are used; otherwise the
 * elements are the keys themselves.
 */
class AwaitAllLoader(
    private val keys: List<*>,
    private val fetcher: AccountAdapter,
    /* Selects the task started for each key */
    private val mode: Int
) {

    /**
     * Results keep the order of keys, and awaitAll throws the first failure from any task.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<*> =
        when (mode) {
            // A mismatched element type throws ClassCastException while the tasks are being built.
            0 -> keys.map { e ->
                val k = (e as Map.Entry<*, *>).key as String
                scope.async { fetcher.fetchDetails(k) }
            }.awaitAll()
            1 -> keys.map { e ->
                val a = e as String
                scope.async { fetcher.listFiltered(a) }
            }.awaitAll()
            else -> keys.map { e ->
                val g = e as String
                scope.async { fetcher.listAll(g) }
            }.awaitAll()
        }
}
