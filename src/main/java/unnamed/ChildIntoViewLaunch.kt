package unnamed

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineTask2 kind 24 as a class of its own (CoroutineTask2 does not compile yet): foundation's
 * BringIntoViewResponderNode has its responder bring the child into view, the child's rect taken
 * from the node's own coordinates. That rect is the node's private localRect (it reads the node's
 * private placed flag), so this throws; nothing built makes MediaSessionUpdater case 1, which
 * launches it (the library answers bring-into-view requests with its own node).
 */
class ChildIntoViewLaunch(
    // Foundation's BringIntoViewResponderNode, which Kotlin can't name (private to its file).
    node: DelegatableNode,
    child: LayoutCoordinates,
    bounds: () -> Rect?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("BringIntoViewResponderNode's localRect is private to foundation")
}
