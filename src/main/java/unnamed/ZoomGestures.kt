package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent

// ZoomState keeps its offsets and size packed in Longs (x or width in the high 32 bits); the
// gesture code works in Offset and Size.

fun ZoomState.applyZoomPan(zoomChange: Float, centroid: Offset, pan: Offset) =
    applyZoomPan(zoomChange, PackedOffset.pack(centroid.x, centroid.y), PackedOffset.pack(pan.x, pan.y))

fun ZoomState.scaleOffset(point: Offset): Offset {
    val packed = scaleOffset(PackedOffset.pack(point.x, point.y))
    return Offset(PackedOffset.getX(packed), PackedOffset.getY(packed))
}

val ZoomState.containerSize: Size
    get() = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))

/** Marks every change of the event consumed. */
fun consumeAll(event: PointerEvent) {
    event.changes.forEach { it.consume() }
}
