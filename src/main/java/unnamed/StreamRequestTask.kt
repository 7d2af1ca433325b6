package unnamed

import dev.evvorio.PikoApplication

class StreamRequestTask(
    private val player: VideoPlayer?,
    private val startMs: Long,
    private val endMs: Long,
    private val videoId: String,
) {
    // Within 10 s of startMs the stored position is reset to 0; values of 1.5 s or less are not stored.
    suspend fun reportStream() {
        val loader = player.loader
        // Example: startMs 120000 and endMs 112000 give 112000 >= 110000, so 0 is saved. When
        // startMs is 0, this branch never applies.
        if (startMs > 0L && endMs >= startMs - 10_000L) {
            loader.positions.savePosition(videoId, 0L)
        } else {
            if (endMs <= 1500L) return
            loader.positions.savePosition(videoId, endMs)
        }
    }

    suspend fun uploadStream() {
        player.loader.recordProgress(videoId, startMs, endMs)
    }

    suspend fun checkStream(client: MediaClipLoader) {
        if (!client.isSyncEnabled()) return
        val session = client.session()
        // Integer division truncates to whole seconds: 1999 ms becomes 1.
        ProgressSync.upload(session, videoId, startMs / 1000L, endMs / 1000L)
        // The report moves the file to the top of the drive's history, so History is listed anew.
        PikoApplication.instance.services.appContext.applyChange(FoldersInvalidated(setOf(DriveLibrary.HISTORY.id)), true)
    }
}
