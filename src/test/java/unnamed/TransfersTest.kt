package unnamed

import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs 29 and 30 through the application's DownloadManager (the container's storageManager),
// against the stubs/ drive server: a queued download paused before it runs stays paused, queued
// again it resumes and writes the drive file's bytes to the device (the app's download folder
// while no SAF folder is chosen), and removing it takes it off the transfer list.
@RunWith(RobolectricTestRunner::class)
class TransfersTest {
    @Test
    fun pauseResumeDownloadAndRemove() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val app = PikoApplication.instance
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                // More than one 4 MiB piece, so the transfer is fetched in ranges.
                val data = ByteArray(5 * 1024 * 1024 + 123) { (it * 31 + it / 4096).toByte() }
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "notes.bin", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                val file = QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)

                val transfers = services.storageManager
                transfers.enqueue(listOf(file), startNow = false)
                withTimeout(10_000) { transfers.taskMap.first { it[stat.id]?.status == DownloadStatus.PENDING } }
                transfers.pauseTask(stat.id)
                transfers.schedule()
                delay(500)
                assertEquals(DownloadStatus.PAUSED, transfers.taskMap.value[stat.id]!!.status)
                assertEquals(0L, transfers.taskMap.value[stat.id]!!.downloadedBytes)

                // Queuing a paused file again makes it pending, and startNow runs it.
                transfers.enqueue(listOf(file), startNow = true)
                val done = withTimeout(30_000) {
                    transfers.taskMap.first { it[stat.id]?.status.let { s -> s == DownloadStatus.COMPLETED || s == DownloadStatus.FAILED } }
                }[stat.id]!!
                assertNull(done.error)
                assertEquals(DownloadStatus.COMPLETED, done.status)
                val local = File(File(app.getExternalFilesDir(null) ?: app.filesDir, "Download"), "notes.bin")
                assertArrayEquals(data, local.readBytes())

                transfers.removeTask(stat.id)?.join()
                assertNull(transfers.taskMap.value[stat.id])
            }
        } finally {
            server.destroy()
        }
    }
}
