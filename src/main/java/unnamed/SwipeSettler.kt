/*
 * Settles a slider or timeline toward a packed offset; the slider emits a checkpoint, then commits
 * or rolls back, and sends a rollback before rethrowing any exception.
 */
package unnamed

suspend fun GatedDensity.settleSlider(emitter: Emitter, sliderState: TrackState, duration: PackedOffset) {
    var duration = duration.rawValue
    val checkpoint = Checkpoint(duration)
    try {
        emitter.emit(checkpoint)
        // The packed value holds two float bit patterns: vertical tracks use the low 32 bits,
        // others the high 32, measured from the track's far end while dragging.
        val newOffset = if (sliderState.orientation == TrackAxis.Vertical) {
            Float.fromBits((duration and 0xffffffffL).toInt())
        } else if (sliderState.dragging) {
            sliderState.trackWidth.value - Float.fromBits((duration shr 32).toInt())
        } else {
            Float.fromBits((duration shr 32).toInt())
        }
        sliderState.offsetTarget.value = newOffset - sliderState.offset.value
        if(awaitFinished()) {
            emitter.emit(Commit(checkpoint))
        }
        else {
            emitter.emit(Rollback(checkpoint))
        }
    }
    catch(t: Throwable) {
        emitter.send(Rollback(checkpoint))
        throw t
    }
}

suspend fun GatedDensity.settleTimeline(emitter: Emitter?, timelineState: Timeline2, duration: PackedOffset) {
    emitter ?: return
    Dispatch.run(LoaderTask(this, timelineState, duration.rawValue, emitter, null))
}
