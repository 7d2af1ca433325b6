/*
 * Handles pointer input in one of two modes, picked by the constructor used. Mode 0 watches the
 * Initial pass for a primary mouse press. Once the pointer moves past DragStartDistance, it takes
 * the item from the provider in cacheRef and starts a drag on the DragController. Mode 1 consumes
 * a press, marks it pressed and reports positionToValue for each x until release, then clears the
 * pressed state on exit. State holders are read at event time, so callers can swap callbacks
 * without rebuilding this object.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * cacheRef, stateA and stateB hold different types per kind, and the casts in invoke hold only
 * while kind matches the constructor that set them.
 */
class CacheLoadCoroutine private constructor(
    val kind: Int,
    val threshold: Float,
    val cacheRef: MutableState<*>,
    val stateA: Any?,
    val stateB: Any?
) {

    constructor(
        stateA: Array<LayoutCoordinates?>,
        stateB: DragController,
        cacheRef: MutableState<() -> DragItem?>
    ) : this(0, 0f, cacheRef, stateA, stateB)

    constructor(
        threshold: Float,
        cacheRef: MutableState<Boolean>,
        stateA: MutableState<(Boolean) -> Unit>,
        stateB: MutableState<(Float) -> Unit>
    ) : this(1, threshold, cacheRef, stateA, stateB)

    // Kind 0 starts a mouse drag once the pointer has moved far enough;
    // kind 1 reports the horizontal position while the pointer stays pressed.
    suspend fun AwaitPointerEventScope.invoke() {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val coordinates = stateA as Array<LayoutCoordinates?>
            val controller = stateB as DragController
            // Listening in the Initial pass without requiring an unconsumed down lets this see
            // presses before children do; the next line still rejects consumed ones.
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            if (down.type != PointerType.Mouse || down.isConsumed || !currentEvent.buttons.isPrimaryPressed) return
            val slop = DragStartDistance.toPx()
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                val change = event.changes.firstOrNull { it.id == down.id } ?: return
                var position = change.position
                // Scroll events skip the checks and simply keep the loop waiting.
                if (event.type != PointerEventType.Scroll) {
                    if (!change.pressed || change.isConsumed) return
                    // Example: with a slop of 10 px, a move of (6, 8) is exactly 10 and keeps
                    // waiting, while (6, 9) is about 10.8 and starts the drag.
                    if ((position - down.position).getDistance() > slop) {
                        @Suppress("UNCHECKED_CAST")
                        val holder = (cacheRef.value as () -> DragItem?)() ?: return
                        change.consume()
                        val layout = coordinates[0]?.takeIf { it.isAttached }
                        if (layout != null) position = layout.J(position)
                        controller.draggedItem.value = holder
                        controller.pointerId = down.id
                        controller.start(position, event.keyboardModifiers.isCtrlPressed)
                        return
                    }
                }
            }
        } else {
            @Suppress("UNCHECKED_CAST")
            val pressed = cacheRef as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val onPressedChange = stateA as MutableState<(Boolean) -> Unit>
            @Suppress("UNCHECKED_CAST")
            val onValueChange = stateB as MutableState<(Float) -> Unit>
            val down = awaitFirstDown()
            down.consume()
            pressed.value = true
            onPressedChange.value(true)
            // The finally block clears pressed and reports false even if the coroutine is
            // cancelled mid-gesture.
            try {
                onValueChange.value(positionToValue(down.position.x, size.width, threshold))
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val change = event.changes.firstOrNull { it.id == down.id }
                    if (change == null || !change.pressed) break
                    onValueChange.value(positionToValue(change.position.x, size.width, threshold))
                    change.consume()
                }
            } finally {
                pressed.value = false
                onPressedChange.value(false)
            }
        }
    }
}
