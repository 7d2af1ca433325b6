package unnamed

import kotlin.math.abs
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer-input coroutine for a zoomable view. A pinch zooms and pans around the centroid; while zoomed in,
 * a one-finger drag pans once it passes the touch slop, unless it starts as a horizontal drag towards an
 * edge the content already touches. When every pointer is up, a zoom below 1.05 snaps back to 1x.
 */
internal class GestureFlingCoroutine(
    private val zoomState: ZoomState,
) {
    suspend operator fun invoke(scope: PointerInputScope) = scope.awaitEachGesture {
        // requireUnconsumed = false lets the gesture start even when another handler already
        // consumed the down event.
        awaitFirstDown(requireUnconsumed = false)
        // Offset dragged with one finger before panning started.
        var dragAccum = Offset.Zero
        // Set when the drag started horizontally at an edge; the gesture is then left alone.
        var atEdge = false
        // Set once the gesture pans or zooms; later one-finger frames pan directly.
        var routeDecided = false
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // With one pointer the centroid size is 0, so the ratio is forced to 1. This avoids a
            // division by zero and routes one-finger frames to the pan branch.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) 1f else currentSize / previousSize
            if (zoomChange == 1f) {
                // At 1x or below, and after an edge drag, frames are left unconsumed so other
                // handlers still receive them.
                if (zoomState.zoom.value > 1f && !atEdge) {
                    val centroid = event.calculateCentroid(useCurrent = true)
                    val pan = if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false)
                    if (routeDecided) {
                        zoomState.applyZoomPan(1f, Offset.Zero, pan)
                        consumeAll(event)
                    } else {
                        dragAccum += pan
                        if (dragAccum.getDistance() > viewConfiguration.touchSlop) {
                            // Only a mostly horizontal drag (|x| > |y|) can count as an edge drag.
                            // A tie counts as vertical and pans.
                            atEdge = if (!(abs(dragAccum.x) <= abs(dragAccum.y))) {
                                // At zoom 2 with a 1000 px wide container, maxOffset is (2 - 1) *
                                // 1000 / 2 = 500. The 1 px tolerance then treats an offset of
                                // 499.5 as touching the edge.
                                val maxOffset = (zoomState.zoom.value - 1f) * zoomState.containerSize.width / 2f
                                val dragX = dragAccum.x
                                val offsetX = PackedOffset.getX(zoomState.offset)
                                if (dragX > 0f) offsetX >= maxOffset - 1f else offsetX <= -maxOffset + 1f
                            } else false
                            if (!atEdge) {
                                // The whole accumulated drag, including the part within the slop,
                                // is applied at once so the content catches up with the finger.
                                zoomState.applyZoomPan(1f, Offset.Zero, dragAccum)
                                consumeAll(event)
                                routeDecided = true
                            }
                        }
                    }
                }
            } else {
                val scaledCentroid = zoomState.scaleOffset(event.calculateCentroid(useCurrent = true))
                val centroid = event.calculateCentroid(useCurrent = true)
                zoomState.applyZoomPan(
                    zoomChange,
                    scaledCentroid,
                    if (centroid == Offset.Unspecified) Offset.Zero else centroid - event.calculateCentroid(useCurrent = false),
                )
                consumeAll(event)
                routeDecided = true
            }
            // The frame in which the last pointer lifts is still handled before the loop ends.
            if (!event.changes.any { it.pressed }) break
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        // Snap back to 1x when the gesture ends slightly zoomed.
        val zoom = zoomState.zoom
        // 1.04 snaps to 1x and the offset resets, and any zoom below 1 does too. 1.05 stays as it
        // is.
        if (zoom.value < 1.05f) {
            zoom.value = 1f
            zoomState.offsetState.value = PackedOffset(0L)
        }
    }
}
