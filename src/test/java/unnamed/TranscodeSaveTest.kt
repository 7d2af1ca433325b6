package unnamed

import android.media.MediaFormat
import android.net.Uri
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

// Job 42 through the container's DownloadManager (storageManager) and its variant resolver
// (driveCache), against the stubs/ drive server: a drive video saved in its 720P rendition is
// fetched from the rendition's link into the download cache, remuxed to MP4 at a tagged name in
// the app's download folder (an .mkv saves as .mp4), and the task completes with the saved file's size.
@RunWith(RobolectricTestRunner::class)
class TranscodeSaveTest {
    @Test
    fun saveRenditionAsMp4() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val app = PikoApplication.instance
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                val data = ByteArray(600_000) { (it * 13 + it / 997).toByte() }
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "clip.mkv", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                val file = QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)
                val variant = services.driveCache.resolveVariant(stat.id, "720P", 0).getOrThrow()!!
                assertEquals(data.size.toLong(), variant.sizeBytes)

                // Robolectric's MediaExtractor parses no container: the rendition's cache entry
                // (TransferCache: owner_revision_size_variant), which the remux reads, is declared
                // to hold one H.264 track whose samples are the uploaded bytes.
                val entry = "${session.key}_${hash}_${data.size}_${variant.variantId}".replace(Regex("[^A-Za-z0-9_.-]"), "_")
                val cached = File(services.driveCache.cacheStore.directory, entry)
                val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720)
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, data.size)
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, Uri.fromFile(cached)), format, data)

                val transfers = services.storageManager
                transfers.enqueue(listOf(file), startNow = true, variant = variant)
                val done = withTimeout(30_000) {
                    transfers.taskMap.first { map ->
                        map.values.any { it.variantId == variant.variantId && (it.status == DownloadStatus.COMPLETED || it.status == DownloadStatus.FAILED) }
                    }
                }.values.first { it.variantId == variant.variantId }
                assertNull(done.error)
                assertEquals(DownloadStatus.COMPLETED, done.status)
                assertEquals("clip [720P].mp4", done.path)
                assertArrayEquals(data, cached.readBytes())
                val saved = File(File(app.getExternalFilesDir(null) ?: app.filesDir, "Download"), done.path)
                assertArrayEquals(data, saved.readBytes())
                assertEquals(saved.length(), done.totalBytes)
            }
        } finally {
            server.destroy()
        }
    }

    // A plain save of a video whose 720P rendition is queued gets its own task for the original.
    @Test
    fun originalDownloadIsNotTheQueuedRendition() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                val data = ByteArray(4096) { 1 }
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "clip.mkv", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                val file = QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)
                val variant = services.driveCache.resolveVariant(stat.id, "720P", 0).getOrThrow()!!
                val transfers = services.storageManager
                transfers.enqueue(listOf(file), startNow = false, variant = variant)
                withTimeout(10_000) { transfers.taskMap.first { map -> map.values.any { it.fileKey == file.key } } }
                transfers.enqueue(listOf(file), startNow = false)
                val tasks = withTimeout(10_000) { transfers.taskMap.first { map -> map.values.count { it.fileKey == file.key } == 2 } }
                assertEquals(setOf("720P", null), tasks.values.map { it.qualityLabel }.toSet())
            }
        } finally {
            server.destroy()
        }
    }
}
