/*
 * Handles pointer input in one of two modes fixed by the constructor. Kind 0 follows a drag and
 * reports its start, each move and its end through the three callbacks. Kind 1 reads main-pass
 * events until it is cancelled and turns every nonzero scroll into a fixed zoom step through
 * applyZoom.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed
import unnamed.MutableState3 as MutableValue

class PinchZoomAnimator private constructor(
    val kind: Int,
    val onStart: (() -> Unit)?,
    val onDrag: ((Float) -> Unit)?,
    val onEnd: (() -> Unit)?,
    val zoomState: ZoomState?,
    val scaleValue: MutableValue?,
    val offsetValue: MutableValue?,
    val bounds: ZoomBounds?
) {
    /**
     * Kind 0 leaves the zoom fields null and kind 1 leaves the callbacks null, so each track
     * method's !! relies on start choosing by kind.
     */
    constructor(onStart: () -> Unit, onDrag: (Float) -> Unit, onEnd: () -> Unit) :
        this(0, onStart, onDrag, onEnd, null, null, null, null)

    constructor(zoomState: ZoomState, scaleValue: MutableValue, offsetValue: MutableValue, bounds: ZoomBounds) :
        this(1, null, null, null, zoomState, scaleValue, offsetValue, bounds)

    suspend fun start(scope: PointerScope) {
        if (kind == 0) {
            trackDrag(scope)
        } else {
            trackScroll(scope)
        }
    }

    private suspend fun trackDrag(scope: PointerScope) {
        val down = scope.awaitDown(2)
        // pointers of type 2 only count while the primary button is pressed
        if (down.type == 2 && !isPrimaryPressed(scope.node.currentEvent.buttons)) {
            return
        }
        val total = FloatHolder()
        // A null slop result ends the gesture with no callback. The first onDrag passes the
        // distance accumulated during slop, so it is not lost.
        val drag = scope.awaitSlop(down.id, SlopCallback(total, 1)) ?: return
        onStart!!.invoke()
        onDrag!!.invoke(total.value)
        try {
            scope.dragUntilUp(drag.id, DragCallback(2, onDrag))
        } finally {
            // onEnd runs even if dragUntilUp throws or is cancelled.
            onEnd!!.invoke()
        }
    }

    private suspend fun trackScroll(scope: PointerScope): Nothing {
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            // only events of type 6 carry a scroll delta
            if (event.type == 6) {
                val change = event.changes.firstOrNull()
                if (change != null) {
                    // the low 32 bits of the packed delta hold its second component
                    val deltaY = Float.fromBits((change.scrollDelta and 0xffffffffL).toInt())
                    if (deltaY != 0.0f) {
                        // Only the sign counts: deltaY -3.0 zooms by 0.05 and 7.5 by -0.05.
                        applyZoom(zoomState!!, scaleValue!!, offsetValue!!, bounds!!, if (deltaY < 0.0f) 0.05f else -0.05f)
                        change.consume()
                    }
                }
            }
        }
    }
}
