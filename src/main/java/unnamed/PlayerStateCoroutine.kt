/*
 * Helpers emit a volume level or a progress ratio to one shared sink, and switch between play and
 * pause.
 */
package unnamed

private suspend fun PlayerControlsState.emitVolume() = volumeController.sink.emit(if(isPlaying) 1f else 0f )

/**
 * Progress is emitted only while the sink is open; for example, 30 over 120 emits 0.25.
 */
private suspend fun PlayerControlsState.emitProgress() { if (!volumeController.sink.isClosed){(curTime.value() / totalTime).also { volumeController.sink.emit(it) } } }

private suspend fun PlayerControlsState.updatePlayback() {
    if (!isPlaying) performFallbackPlay()
    else performPause()
}
