/*
 * Handles one pointer gesture over a crop box drawn inside an image area. On the first down it
 * maps the fractional cropRect to pixels within imageBounds and picks the nearest corner within
 * handleRadius, or the box interior. It stores that choice in hoverState, then follows the same
 * pointer until release. Each pixel delta becomes a fraction of the image area that resizes or
 * moves cropRect. isDragging turns true once movement starts, and a finally block resets both
 * shared states when the gesture ends or is cancelled.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * cropRect holds fractions of the image area from 0 to 1, while handleRadius is in pixels.
 */
class CropHandleDragger(
    private val handleRadius: Float,
    private val hoverState: ContentRef,
    private val aspectRatio: Float?,
    private val cropRect: MutableState<VideoCropRegion>,
    private val isDragging: MutableState<Boolean>,
) {
    /**
     * Handles one gesture per call and returns without consuming the down when it lands away from
     * the box.
     */
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val bounds = imageBounds(aspectRatio, size)
        val boundsWidth = bounds.right - bounds.left
        // An empty or inverted image area ignores the gesture and keeps later divisions by width
        // and height away from zero.
        if (boundsWidth <= 0f) return
        val boundsHeight = bounds.bottom - bounds.top
        if (boundsHeight <= 0f) return

        // Example: left 0.25, bounds.left 10 and width 400 give a pixel edge of 0.25 * 400 + 10 =
        // 110.
        val left = cropRect.value.left * boundsWidth + bounds.left
        val top = cropRect.value.top * boundsHeight + bounds.top
        val right = boundsWidth * cropRect.value.right + bounds.left
        val bottom = boundsHeight * cropRect.value.bottom + bounds.top
        val startPoint = down.position
        val radiusSquared = handleRadius * handleRadius

        /**
         * Returns the squared distance from [point] to the point ([x], [y]).
         *
         * Used to measure how close a pointer is to a crop handle point.
         */
        fun squaredDistance(x: Float, y: Float, point: Offset): Float {
            val deltaX = point.x - x
            val deltaY = point.y - y
            return (deltaX * deltaX) + (deltaY * deltaY)
        }

        // Find the corner closest to the touch point within the configured radius,
        // else treat a touch on or near the crop area as a move of the whole area.
        val handle = listOf(
            CropHandle.TopLeft to squaredDistance(left, top, startPoint),
            CropHandle.TopRight to squaredDistance(right, top, startPoint),
            CropHandle.BottomLeft to squaredDistance(left, bottom, startPoint),
            CropHandle.BottomRight to squaredDistance(right, bottom, startPoint),
        ).minByOrNull { it.second }
            ?.takeIf { it.second <= radiusSquared }
            ?.first
            ?: if (left - handleRadius <= startPoint.x && startPoint.x <= right + handleRadius &&
                top - handleRadius <= startPoint.y && startPoint.y <= bottom + handleRadius
            ) {
                CropHandle.Inside
            } else {
                null
            }

        // Written even when null, so a miss clears any earlier hover.
        hoverState.value = handle
        if (handle == null) return

        // Consuming the down marks the gesture as taken by the crop box.
        down.consume()
        var lastPoint = down.position

        try {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes
                    .firstOrNull { it.id == down.id } ?: break
                val pos = change.position
                if (!change.pressed) {
                    change.consume()
                    break
                }

                val delta = pos - lastPoint
                // Zero movement changes nothing and does not start dragging.
                if (delta != Offset.Zero) {
                    isDragging.value = true
                    change.consume()

                    // Bounds are read again on each move, so the layout size at that moment scales
                    // the delta.
                    val area = imageBounds(aspectRatio, size)
                    val areaWidth = area.right - area.left
                    val areaHeight = area.bottom - area.top
                    if (areaWidth > 0f && areaHeight > 0f) {
                        // Pointer movement as a fraction of the image area.
                        val dx = delta.x / areaWidth
                        val dy = delta.y / areaHeight

                        // The mode is read back from hoverState, so that state must still hold the
                        // handle set on down.
                        cropRect.value = when (requireNotNull(hoverState.value) as CropHandle) {
                            // Each corner keeps at least 0.12 between opposite edges. Example:
                            // with right at 0.5, dragging left to 0.45 is clamped to 0.38.
                            CropHandle.TopLeft -> cropRect.value.copy(
                                left = (cropRect.value.left + dx)
                                    .coerceIn(0f, cropRect.value.right - 0.12f),
                                top = (cropRect.value.top + dy)
                                    .coerceIn(0f, cropRect.value.bottom - 0.12f),
                            )

                            CropHandle.TopRight -> cropRect.value.copy(
                                top = (cropRect.value.top + dy)
                                    .coerceIn(0f, cropRect.value.bottom - 0.12f),
                                right = (cropRect.value.right + dx)
                                    .coerceIn(cropRect.value.left + 0.12f, 1f),
                            )

                            CropHandle.BottomLeft -> cropRect.value.copy(
                                left = (cropRect.value.left + dx)
                                    .coerceIn(0f, cropRect.value.right - 0.12f),
                                bottom = (cropRect.value.bottom + dy)
                                    .coerceIn(cropRect.value.top + 0.12f, 1f),
                            )

                            CropHandle.BottomRight -> cropRect.value.copy(
                                right = (cropRect.value.right + dx)
                                    .coerceIn(cropRect.value.left + 0.12f, 1f),
                                bottom = (cropRect.value.bottom + dy)
                                    .coerceIn(cropRect.value.top + 0.12f, 1f),
                            )

                            CropHandle.Inside -> {
                                // Keep the size and move the whole area inside the image.
                                val widthSource = cropRect.value
                                // Width is right minus leftEdge(), with right held at least 0.05
                                // past that edge. A non-finite right falls back to 0.9, and the
                                // result stays within 0.05 to 1.
                                val width = ((if (widthSource.right.isFinite()) {
                                    widthSource.right.coerceIn(widthSource.leftEdge() + 0.05f, 1f)
                                } else {
                                    0.9f
                                }) - widthSource.leftEdge()).coerceIn(0.05f, 1f)
                                val heightSource = cropRect.value
                                val height = ((if (heightSource.bottom.isFinite()) {
                                    heightSource.bottom.coerceIn(heightSource.topEdge() + 0.05f, 1f)
                                } else {
                                    0.9f
                                }) - heightSource.topEdge()).coerceIn(0.05f, 1f)
                                // Example: left 0.2, width 0.5 and dx 0.4 give 0.6, clamped to
                                // 0.5, so right lands at 1.0.
                                val newLeft = (cropRect.value.left + dx).coerceIn(0f, 1f - width)
                                val newTop = (cropRect.value.top + dy).coerceIn(0f, 1f - height)
                                cropRect.value.copy(
                                    left = newLeft,
                                    top = newTop,
                                    right = newLeft + width,
                                    bottom = newTop + height,
                                )
                            }
                        }
                    }
                }

                // Updated even when the area is empty, so skipped movement is not added to the
                // next delta.
                lastPoint = pos
            }
        } finally {
            // Runs on release, on pointer loss or on cancellation, so hover and dragging never
            // stay set.
            hoverState.value = null
            isDragging.value = false
        }
    }

}
