/*
 * Uploads 700,000 generated bytes to the drive server, opens them in a VideoPlayer, and checks
 * that the player went through the local proxy and that a ranged request to the proxy's URL
 * returns the uploaded bytes. A coroutine scope on Dispatchers.Default hosts the snapshot pump and
 * is handed to the player. Cleanup runs in a fixed order: the player is marked released and its
 * engine freed inside the block, then the scope is cancelled and the server stopped in finally.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs 36/37: the player opens a drive video through the local proxy (MediaProxySession over ranged
// reads of the file's link), and a ranged request to the proxy's URL gives back the file's bytes.
@RunWith(RobolectricTestRunner::class)
class StreamProxyTest {
    @Test
    fun playerStreamsThroughLocalProxy() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        try {
            runBlocking {
                // Compose snapshot writes reach their observers only when apply notifications are
                // sent. No frame sends them here, so this loop sends them every 10 ms until the
                // scope is cancelled.
                scope.launch { while (true) { Snapshot.sendApplyNotifications(); delay(10) } }
                val app = PikoApplication.instance
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                // Each byte is (i*31 + i/7) truncated to a byte, so neighbouring ranges differ.
                // For example, index 7 gives 217 + 1 = 218, which becomes -38 as a byte. A range
                // served from the wrong offset would then fail the comparison.
                val data = ByteArray(700_000) { (it * 31 + it / 7).toByte() }
                // The SHA-1 digest is written as uppercase hex, two characters per byte, which
                // makes a 40-character hash for startUpload.
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                // startUpload can finish at once with UploadCompleted; otherwise uploadBytes sends
                // the data. Either branch yields the new file's id.
                val videoId = when (val start = session.startUpload("", "clip.mp4", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file.id
                    is UploadPending -> session.uploadBytes(start, data).id
                }

                val engine = PlayerEngine(app)
                val player = VideoPlayer(services.driveCache, engine, scope, videoId, "clip.mp4", null, 0L,
                    LocalCopyResolver(), QualityLimitReader(app.getSessionManager()))
                // The open is capped at 20 s, so a hang fails the test instead of blocking it.
                withTimeout(20_000) { player.open() }
                assertTrue(player.usingProxy)
                // The mpv "path" property holds the URL the engine was given. The assert passes
                // that URL as its message, so a failure shows it.
                val url = engine.mpvProperty("path")!!
                assertTrue(url, url.startsWith("http://127.0.0.1:"))

                assertProxyServesRange(url, data)
                player.released = true
                engine.release()
            }
        } finally {
            // Cancelling the scope ends the notification loop, which otherwise never returns.
            scope.cancel()
            server.destroy()
        }
    }
}
