/*
 * Runs in one of two modes. Kind 0 waits up to timeout for a drag and returns Drag, Up or Cancel.
 * Kind 1 waits for a pointer event at least 40 ms after the stored change's uptime.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

class TouchGestureTracker private constructor(val kind: Int, val timeout: Long, val source: Any) {
    constructor(timeout: Long, source: Binding) : this(0, timeout, source)

    constructor(firstUp: PointerChange) : this(1, 0L, firstUp)

    suspend fun invoke(scope: PointerScope): Any = if (kind == 0) track(scope) else awaitTimeout(scope)

    suspend fun track(scope: PointerScope): Any {
        val offset = source as Binding
        // the stored offset must differ from the packed "unspecified" value
        if (scope.awaitDrag(timeout, GestureCallback(23, offset)) != null && (offset.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragResult.Drag
        }
        val change = scope.node.currentEvent.changes.first()
        // A change that was handled and is no longer down counts as an up, and it is consumed
        // here.
        if (change.isHandledAndNotDown()) {
            change.consume()
            return DragResult.Up
        }
        return DragResult.Cancel
    }

    suspend fun awaitTimeout(scope: PointerScope): Any {
        val start = (source as PointerChange).uptimeMillis
        scope.viewConfiguration()
        // For example, start 1000 gives deadline 1040, and earlier events are skipped.
        val deadline = 40L + start
        while (true) {
            val pointerEvent = scope.awaitDown(3)
            if (pointerEvent.uptimeMillis >= deadline) {
                return pointerEvent
            }
        }
    }
}
