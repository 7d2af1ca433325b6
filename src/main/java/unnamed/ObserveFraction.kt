/*
 * Keeps scope updated on every pointer event with a horizontal fraction from calculateFraction,
 * using the pointer's x, this area's width and screenWidth. It sets null when not dragging, when
 * the pointer is not a mouse, or when the pointer exits.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType

/**
 * dragging is read once when this starts, so a later change needs the pointer input restarted.
 */
suspend fun PointerInputScope.observeFraction(
    dragging: Boolean,
    screenWidth: Float,
    scope: MutableState<Float?>
) {
    awaitEachGesture {
        // The loop never exits by itself and runs until the coroutine is cancelled.
        while (true) {
            val pe = awaitPointerEvent(PointerEventPass.Main)
            // Only the first change is read, and an event with no changes leaves scope untouched.
            val ch = pe.changes.firstOrNull()
            if (ch != null) {
                // only a mouse pointer that is still inside the area yields a fraction
                scope.value = if (dragging && ch.type == PointerType.Mouse && pe.type != PointerEventType.Exit)
                     calculateFraction(ch.position.x, size.width, screenWidth)
                 else null
            }
        }
    }
}
