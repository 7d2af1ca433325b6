/*
 * Tracks one selected pointer across pointer events, taking one Main-pass and one Final-pass event
 * in each loop round. Each round collects its exit conditions in shouldExit, but it still updates
 * selected and pending before the loop breaks, so the last event's pointer is recorded. dirty is
 * set only when an event's classification is 2.
 */
package unnamed

// Follows the pressed pointer through the Main and Final passes until it is released,
// consumed, leaves the bounds or the event classification ends the gesture.
class ListSelectionCoroutine(
    private val dirty: BooleanHolder,
    private val selected: ValueHolder2<PointerChange>,
    private val pending: ValueHolder2<PointerChange?>,
) {
    suspend fun invokeSuspend(scope: DensityScopeWrapper) {
        while (true) {
            val event = scope.awaitMode(Phase.Main)
            // An empty pointer list also counts as all handled, since all() returns true on no
            // elements.
            var shouldExit = event.pointers.all(MediaHelpers::isHandledAndNotDown)
            for (pointer in event.pointers) {
                // The scan stops at the first pointer that is consumed or outside the bounds.
                if (pointer.isConsumed || MediaHelpers.isOutsideBounds(pointer, scope.outer.size, scope.computeOffset())) {
                    shouldExit = true
                    break
                }
            }

            if (event.classification == 2) {
                dirty.value = true
                shouldExit = true
            }

            // The Final pass is awaited in every round, even when the loop is already going to
            // exit.
            if (scope.awaitMode(Phase.Final).pointers.any { it.isConsumed }) {
                shouldExit = true
            }

            // When the selected pointer lifts, selection moves to another pressed pointer. For
            // example, with two fingers down, the first one lifting makes the second one selected.
            // If no pointer is still pressed, the loop exits.
            if (PointerEventUtils.isPointerUp(event, selected.value.id)) {
                val currentPointer = event.pointers.firstOrNull { it.pressed }
                if (currentPointer == null) {
                    shouldExit = true
                } else {
                    selected.value = currentPointer
                    pending.value = currentPointer
                }
            } else {
                // pending becomes null when the selected pointer is missing from this event.
                pending.value = event.pointers.firstOrNull {
                    PointerId.equal(it.id, selected.value.id)
                }
            }

            if (shouldExit) break
        }
    }
}
