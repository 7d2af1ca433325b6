package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

// Jobs 4 and 31 against the stubs/ drive server: a file shared to MainActivity as a content URI
// becomes the upload manager's pending batch; uploading it to the root makes it appear in the
// drive's listing with its size, its bytes sent.
@RunWith(RobolectricTestRunner::class)
class UploadFilesTest {
    @Test
    fun sharedFileIsUploadedToTheDrive() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val app = PikoApplication.instance
                val services = signIn()

                // A file in the app's cache, shared through the manifest's FileProvider.
                val data = ByteArray(5000) { (it * 31).toByte() }
                val file = File(app.cacheDir, "logs/notes.bin").apply { parentFile!!.mkdirs(); writeBytes(data) }
                val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file)
                val share = Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri)
                Robolectric.buildActivity(MainActivity::class.java).get().handleIntent(share)

                val uploads = services.credentialStore
                val batch = uploads.activeUploadFlow.value!!
                assertEquals(listOf(uri.toString()), batch.files)
                assertTrue(uploads.upload(batch, "", "My Pack") is UploadSuccess)
                uploads.restoreTasks()
                assertNull(uploads.activeUploadFlow.value)

                val entry = withTimeout(30_000) {
                    uploads.transfers.first { m -> m.isNotEmpty() && m.values.none { it.status.isActive() } }
                }.values.single()
                assertEquals(entry.error, UploadEntryStatus.COMPLETED, entry.status)
                val uploaded = eventually { services.appContext.listFolder("").getOrThrow().single { it.name == "notes.bin" } }
                assertEquals("5000", uploaded.size)
                assertEquals("PHASE_TYPE_COMPLETE", uploaded.phase)
            }
        } finally {
            server.destroy()
        }
    }
}
