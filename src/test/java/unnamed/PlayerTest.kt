/*
 * Signs in and uploads 4096 bytes as movie.mp4 through the drive library's upload calls. It then
 * opens that video in a VideoPlayer built on a new PlayerEngine and a background scope. Seek,
 * speed and an external subtitle are applied in turn through the player and the engine, and engine
 * state is checked after short delays. A coroutine in the scope sends snapshot apply notifications
 * every 10 ms for the whole test, and cancelling the scope in finally stops it.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 36 and the libmpv stand-in (issue 11): a drive video opens through the application's clip
// loader and the player's engine, then seeks, changes speed and takes a subtitle file.
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Test
    fun openSeekSpeedAndSubtitle() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            runBlocking {
                // As Compose's UI does: state written outside composition reaches its observers.
                scope.launch { while (true) { Snapshot.sendApplyNotifications(); delay(10) } }
                val app = PikoApplication.instance
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                val data = ByteArray(4096) { it.toByte() }
                // The hash is the SHA-1 of the bytes, written as two uppercase hex digits per
                // byte.
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                // When startUpload answers UploadCompleted, the file's id is taken at once; only
                // UploadPending needs the bytes sent with uploadBytes.
                val videoId = when (val start = session.startUpload("", "movie.mp4", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file.id
                    is UploadPending -> session.uploadBytes(start, data).id
                }

                val engine = PlayerEngine(app)
                val player = VideoPlayer(services.driveCache, engine, scope, videoId, "movie.mp4", null, 0L,
                    LocalCopyResolver(), QualityLimitReader(app.getSessionManager()))
                // Opening is limited to 20 s, so a stalled open fails the test instead of blocking
                // runBlocking forever.
                withTimeout(20_000) { player.open() }
                delay(600)
                assertTrue(engine.isActive)
                player.seekTo(120_000L)
                delay(400)
                // 120000 ms is 2:00. The check uses >= because playback may move past the target
                // during the 400 ms wait.
                assertTrue(engine.currentPositionMs() >= 120_000L)
                engine.setSpeed(1.5f)
                delay(400)
                // Robolectric's main looper runs queued tasks only when told to, so it is idled
                // before the engine's speed is read.
                ShadowLooper.idleMainLooper()
                assertEquals(1.5f, engine.speed)
                // createTempFile adds a random part to the name, so the title "extra.zh.srt" is
                // passed on its own. The content is a single SRT cue from 1 s to 2 s.
                val srt = java.io.File.createTempFile("extra", ".zh.srt").apply { writeText("1\n00:00:01,000 --> 00:00:02,000\nHi\n") }
                // The source id is the video that is playing, so the subtitle applies to it.
                // PlayerNextTest shows that an id for a video no longer playing is refused.
                player.addSubtitleForSource(videoId, srt.path, "extra.zh.srt")
                delay(400)
                ShadowLooper.idleMainLooper()
                assertTrue(engine.subtitleTracks.any { it.external })
                player.released = true
                engine.release()
            }
        } finally {
            // Cancelling the scope ends the notification loop and the player's coroutines, and the
            // server is stopped even when an assertion failed.
            scope.cancel()
            server.destroy()
        }
    }
}
