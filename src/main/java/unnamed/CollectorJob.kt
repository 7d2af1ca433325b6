/*
 * Builds Compose pointer-input handlers, choosing one of eight bodies by id and casting the
 * untyped owner to the type that body needs. Ids 0, 1 and 5 return after a single gesture, while
 * the others loop on awaitPointerEvent until the enclosing pointer-input coroutine is cancelled.
 * Results leave only through writes to the owner: a tracked pointer, reduced controller events,
 * zoom changes, a stored press position, a cancellation flag or an input-type flag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.areAnyPressed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

class CollectorJob(
    private val id: Int,
    private val owner: Any?
) {
    val block: suspend AwaitPointerEventScope.() -> Any? = {
        when (id) {
            0 -> {
                val state = owner as FlingAnimation
                // requireUnconsumed = false lets tracking start even when another handler has
                // already consumed the down event.
                val down = awaitFirstDown(requireUnconsumed = false)
                state.lastPointerId = down.id
                state.lastUptimeMillis = down.position
                // Follow the tracked pointer (or any other pressed one) until every pointer is released.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.fastFilter { it.pressed }
                    // The pointer already being tracked is preferred; if it lifts while others
                    // stay down, the first still-pressed pointer takes over, so the position keeps
                    // updating during multi-finger gestures.
                    val point = pressed.fastFirstOrNull { it.id == state.lastPointerId } ?: pressed.firstOrNull()
                    if (point != null) {
                        state.lastPointerId = point.id
                        state.lastUptimeMillis = point.position
                    }
                    if (pressed.isEmpty()) {
                        // Once every pointer is released, PointerId(-1L) is written as the
                        // no-pointer value before the loop ends.
                        state.lastPointerId = PointerId(-1L)
                        break
                    }
                }
                Unit
            }
            1 -> waitForUpOrCancellation(owner as PointerEventPass)
            2 -> {
                val controller = owner as PeekSheetController
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // Events are dropped while the sheet is Closed, so the controller receives no
                    // moves or exits in that state.
                    if (controller.state.value != PeekState.Closed) {
                        val point = event.changes.firstOrNull()
                        if (point != null) {
                            val position = point.position
                            // Exit is reduced as a pointer-up; Scroll and any other event types
                            // match no branch and are ignored.
                            when (event.type) {
                                PointerEventType.Exit -> controller.reduce(PointerUpEvent)
                                PointerEventType.Move, PointerEventType.Enter,
                                PointerEventType.Press, PointerEventType.Release -> {
                                    controller.reduce(
                                        PointerMoved(
                                            position.x.toDp(),
                                            position.y.toDp(),
                                            point.type == PointerType.Mouse,
                                            event.buttons.areAnyPressed
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                val state = owner as ZoomState
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    if (event.type == PointerEventType.Scroll) {
                        val point = event.changes.first()
                        val scrollDelta = point.scrollDelta.y
                        if (scrollDelta != 0f) {
                            // A negative delta zooms in by 1.2 and a positive one zooms out by
                            // 1/1.2, about 0.833, so one step out undoes one step in.
                            val factor = if (scrollDelta < 0f) 1.2f else 1f / 1.2f
                            state.applyZoomPan(factor, state.clampOffset(point.position), Offset.Zero)
                            // Any zoom left below 1.05 is forced to exactly 1.0 with a zero
                            // offset; for example, 1.2 followed by one step out gives about 1.0
                            // and resets the pan.
                            if (state.animatable.value < 1.05f) {
                                state.animatable.value = 1.0f
                                state.offsetState.value = Offset.Zero
                            }
                            // Only non-zero scrolls are consumed, so zero-delta scroll events
                            // remain available to other handlers.
                            point.consume()
                        }
                    }
                }
            }
            4 -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    // The position is recorded only for a press with the secondary button; the
                    // event is never consumed, so later handlers still receive it.
                    if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) {
                        val point = event.changes.firstOrNull()
                        if (point != null) {
                            val session = owner as DocumentMediaLoader
                            session.state = point.position
                        }
                    }
                }
            }
            5 -> {
                val point = waitForUpOrCancellation(PointerEventPass.Main)
                val holder = owner as BooleanHolder
                // A null result means the gesture was cancelled rather than released, and the
                // holder records this; the change or null is returned either way.
                if (point == null) {
                    holder.value = true
                }
                point
            }
            6 -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    val type = event.type
                    if (type != PointerEventType.Enter && type != PointerEventType.Exit) {
                        val point = event.changes.firstOrNull()
                        if (point != null) {
                            val toggle = owner as ToggleState
                            // Touch, stylus and unknown pointers set the flag to true, while mouse
                            // pointers set it to false.
                            val next = point.type == PointerType.Touch ||
                                point.type == PointerType.Stylus ||
                                point.type == PointerType.Unknown
                            // Writing only when the value changes avoids setting the flag again
                            // with the same value on every event.
                            if (next != toggle.getFlag()) {
                                toggle.flag.value = next
                            }
                        }
                    }
                }
            }
            else -> {
                while (true) {
                    // Every Initial-pass event is passed to the sink, with true when
                    // PointerEventFilter does not match it.
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    (owner as PointerStateSink).consume(!PointerEventFilter.matches(event))
                }
            }
        }
    }
}
