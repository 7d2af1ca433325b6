/*
 * Uploads one video to the drive server and downloads it through the application's storage
 * manager, waiting until its task ends. Only then does the test launch the activity and tap the
 * row, and it checks that the engine's loaded "path" is the downloaded file on the device. The
 * download is awaited first so that the player can find the local copy when the row is tapped.
 */
package unnamed

import dev.evvorio.PikoApplication
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 36 with a downloaded video: once the video has been downloaded to the device, tapping its row
// plays the local copy (the download's file under the download folder), not the drive's stream.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PlayerLocalCopyTest {
    @Test
    fun aDownloadedVideoPlaysFromTheDevice() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val video = uploadVideo("movie.mp4", 3)
            val transfers = PikoApplication.instance.getServices().storageManager
            runBlocking {
                transfers.enqueue(listOf(QueuedFile(video.id, video.id, video.name, video.size, video.hash, video.phase, video.mimeType)), startNow = true)
                val done = withTimeout(30_000) {
                    // The wait ends at the first task map where the video's entry is COMPLETED or
                    // FAILED, so a failed download is caught by the assertion below rather than
                    // running into the 30 s timeout. While the entry is missing, its status is
                    // null and the wait goes on.
                    transfers.taskMap.first { it[video.id]?.status.let { s -> s == DownloadStatus.COMPLETED || s == DownloadStatus.FAILED } }
                }
                assertEquals(DownloadStatus.COMPLETED, done[video.id]!!.status)
            }
            val app = PikoApplication.instance
            // The expected file is the external files dir, or the internal files dir when that is
            // null, plus "Download/movie.mp4". It must equal the engine's path string exactly.
            val local = File(File(app.getExternalFilesDir(null) ?: app.filesDir, "Download"), "movie.mp4")
            val activity = launchMainActivity()
            openVideo(activity, "movie.mp4")
            val engine = playerEngine(activity.window.decorView)
            assertTrue(waitFor { engine.mpvProperty("path") == local.path })
        } finally {
            server.destroy()
        }
    }
}
