package unnamed

import dev.evvorio.PikoApplication
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 36 with "Sync playback history" on: when the drive's history can't be read (here the drive is
// gone), a video's local copy still opens, from the position kept on this device (the player's
// cloud lookup, MediaFetcher variant 1, logs the failure and gives null).
@RunWith(RobolectricTestRunner::class)
class PlayerHistoryFallbackTest {
    @Test
    fun anUnreadableHistoryFallsBackToTheDeviceRecord() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            runBlocking {
                val app = PikoApplication.instance
                val services = signIn()
                (services.settings as Settings2).setEntry("syncPlayHistory", "true")
                services.driveCache.settings.setPlaybackPosition("movie-id", 120_000L)
                server.destroy()
                server.waitFor()
                val copy = File.createTempFile("movie", ".mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
                val player = VideoPlayer(services.driveCache, PlayerEngine(app), scope, "movie-id", "movie.mp4", copy.path, null,
                    LocalCopyResolver(), QualityLimitReader(app.getSessionManager()))
                withTimeout(20_000) { player.open() }
                assertNull(player.errorMessage)
                assertEquals(120_000L, player.resumePositionMs)
                player.released = true
                player.engine.release()
            }
        } finally {
            scope.cancel()
            server.destroy()
        }
    }
}
