package unnamed

import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36's history sync through the player's loader (the first commit's PlaybackReporter, kind 2):
// a report reaches the drive's playback history, and a failed one is logged, not thrown.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlaybackReporterTest {
    @Test
    fun aReportIsRecordedAndAFailedOneLogged() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val video = uploadVideo("movie.mp4", 5)
            val services = PikoApplication.instance.getServices()
            val loader = services.driveCache
            runBlocking {
                (services.settings as Settings2).setEntry("syncPlayHistory", "true")
                loader.recordProgress(video.id, 600_000L, 120_000L)
                assertEquals(120_000L, loader.cloudPlaybackPosition(video.id))
            }
            server.destroy()
            server.waitFor()
            runBlocking {
                loader.recordProgress(video.id, 600_000L, 180_000L)
                AppLogger.flush()
                assertTrue(AppLogger.readLogs().contains("上报播放历史失败"))
            }
        } finally {
            server.destroy()
        }
    }
}
