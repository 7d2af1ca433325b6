/*
 * Runs a stored suspend action with a ResourceAccess built from the source state and the calling
 * scope's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.MutableState3 as MutableState

class SnapshotCollector(
    val action: suspend (ResourceAccess) -> Unit,
    val source: MutableState,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Every value of type, including unknown ones, takes the same path, so type does not change
     * what runs.
     */
    override suspend operator fun invoke(snapshotScope: CoroutineScope) = when (type) {
        0 -> {
            val key = snapshotScope.coroutineContext
            val scope = ResourceAccess(source, key)
            action(scope)
        }
        1 -> {
            val key = snapshotScope.coroutineContext
            val scope = ResourceAccess(source, key)
            action(scope)
        }
        2 -> {
            val key = snapshotScope.coroutineContext
            val scope = ResourceAccess(source, key)
            action(scope)
        }
        else -> {
            val key = snapshotScope.coroutineContext
            val scope = ResourceAccess(source, key)
            action(scope)
        }
    }
}
