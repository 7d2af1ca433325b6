package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda the tree calls SyncLaunch(first, second, completion, kind); the class is
 * lost. Only kind 17 is written: MediaSessionUpdater case 1 (foundation's BringIntoViewResponderNode)
 * launches it to have the node's parent bring the child's rect, seen from the node, into view. The
 * other kinds belong to callers that are not built; they throw.
 */
class SyncLaunch(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ExternalPlayerJoins.call(completion) {
            when (kind) {
                17 -> (first as DelegatableNode).bringIntoView(second as () -> Rect?)
                else -> throw UnsupportedOperationException("SyncLaunch kind $kind is lost")
            }
        }
}
