/*
 * Handles one press gesture. A type-2 press that falls outside every excluded region starts a
 * drag, and BoundsFilterStep then follows that drag using the press, the pending list, the limit
 * and both states. An aborted drag start resets progress instead.
 */
package unnamed

import androidx.compose.runtime.MutableState

class CacheEvictor(
    private val pending: ItemList,
    private val active: ItemList,
    private val limit: Int,
    private val progress: MutableState<Any?>,
    private val visible: MutableState<Any?>,
) {
    suspend fun run(scope: DensityScopeWrapper) {
        val down = scope.awaitPress(2)
        // Any other press type ends the gesture without touching either state.
        if (down.type != 2) return
        val id = down.position
        // A press inside a pending region below the limit, or inside any active region, is ignored
        if (!pending.isEmpty()) {
            for ((key, value) in pending.entries) {
                if (key.toInt() < limit && value.contains(id)) return
            }
        }
        for (element in active.values) {
            if (element.contains(id)) return
        }
        // A null drag start clears progress to an empty set and skips tracking.
        val titleResId = scope.awaitDragStart(down.id, IndexedAction(19)) ?: run {
            progress.value = emptySet()
            return
        }
        val reason = LoadState2()
        reason.value = titleResId.position
        val titles = titleResId.id
        val visState = BoundsFilterStep(reason, down, pending, visible, limit, progress)
        scope.trackDrag(titles, visState)
        visible.value = null
    }
}
