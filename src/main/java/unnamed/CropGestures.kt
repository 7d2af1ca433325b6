package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

// Helpers of CropHandleDragger: the crop region is a VideoCropRegion in fractions of the fitted
// video rectangle.

/** The fitted video rectangle inside a pointer-input area of [size]. */
internal fun imageBounds(aspectRatio: Float?, size: IntSize): Rect2 =
    PlayerOverlay.fitAspectRect(aspectRatio, (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))

/** The region with some edges replaced; containerAspect is kept. */
internal fun VideoCropRegion.copy(
    left: Float = this.left,
    top: Float = this.top,
    right: Float = this.right,
    bottom: Float = this.bottom,
): VideoCropRegion = VideoCropRegion(left, top, right, bottom, containerAspect)

/** The left edge clamped to 0..0.95 (0.1 when not finite). */
internal fun VideoCropRegion.leftEdge(): Float = clampedLeft

/** The top edge clamped to 0..0.95 (0.1 when not finite). */
internal fun VideoCropRegion.topEdge(): Float = clampedTop

/** Runs [dragger] for every gesture of [scope] (DragGestureHandler's pointer-input block). */
suspend fun awaitCropGestures(scope: PointerInputScope, dragger: CropHandleDragger) {
    scope.awaitEachGesture {
        with(dragger) { run() }
    }
}
