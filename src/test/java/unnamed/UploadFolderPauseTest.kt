package unnamed

import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.content.ContentProvider
import android.content.ContentValues
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import dev.evvorio.PikoApplication
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Job 29 for a folder upload, through the container's upload manager and the Tasks tab's list model:
// the folder's Pause (DownloadTaskManager.pauseTransferFolder, which only cancels the running uploads)
// leaves its file paused, so the row is no longer active and Resume sends the file.
@RunWith(RobolectricTestRunner::class)
class UploadFolderPauseTest {
    // A picked folder's provider (its tree's documents, as Robolectric's resolver asks for them) whose
    // file opens only once the test lets it.
    class HeldTreeProvider : ContentProvider() {
        lateinit var dir: File
        val opened = CountDownLatch(1)
        val release = CountDownLatch(1)

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val id = DocumentsContract.getDocumentId(uri)
            val files = if (uri.pathSegments.last() == "children") fileOf(id).listFiles()!!.toList() else listOf(fileOf(id))
            val cursor = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_SIZE))
            for (f in files) {
                cursor.newRow()
                    .add(Document.COLUMN_DOCUMENT_ID, if (f == dir) "root" else "root/" + f.relativeTo(dir).path)
                    .add(Document.COLUMN_DISPLAY_NAME, f.name)
                    .add(Document.COLUMN_MIME_TYPE, if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream")
                    .add(Document.COLUMN_SIZE, f.length())
            }
            return cursor
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            opened.countDown()
            release.await(20, TimeUnit.SECONDS)
            return ParcelFileDescriptor.open(fileOf(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.MODE_READ_ONLY)
        }

        private fun fileOf(id: String) = if (id == "root") dir else File(dir, id.removePrefix("root/"))

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pausedFolderUploadIsPausedAndResumes() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        val scope = CoroutineScope(SupervisorJob())
        try {
            val dir = File(PikoApplication.instance.cacheDir, "scans").apply { mkdirs() }
            File(dir, "page.txt").writeText("one page")
            val info = ProviderInfo().apply {
                authority = "dev.evvorio.test.held"
                exported = true
                grantUriPermissions = true
                readPermission = "android.permission.MANAGE_DOCUMENTS"
                writePermission = "android.permission.MANAGE_DOCUMENTS"
            }
            val provider = Robolectric.buildContentProvider(HeldTreeProvider::class.java).create(info).get().apply { this.dir = dir }
            val tree = DocumentsContract.buildTreeDocumentUri(info.authority, "root").toString()
            runBlocking {
                val services = signIn()
                val uploads = services.credentialStore
                assertTrue(uploads.upload(Batch(0, emptyList<String>(), listOf(tree)), "", "My Pack") is UploadSuccess)
                // The folder's file is being sent (its upload holds in the provider).
                assertTrue(provider.opened.await(20, TimeUnit.SECONDS))
                val manager = tasksTabManager(services, services.appContext.currentAccountId()!!, scope)
                val folder = manager.buildItemList().filterIsInstance<ItemFolder>().single()
                assertTrue(DownloadTaskManager.isActive(folder))

                manager.pause(folder)
                provider.release.countDown()
                // Once its cancelled upload has ended, the file is paused.
                withTimeout(10_000) { uploads.uploadJobs.first { it.isEmpty() } }
                assertEquals(UploadEntryStatus.PAUSED, uploads.transfers.value.values.single().status)
                // The Tasks row no longer shows it under way, and offers Resume.
                val shown = eventually { manager.buildItemList().filterIsInstance<ItemFolder>().single().also { assertFalse(DownloadTaskManager.isActive(it)) } }
                assertTrue(DownloadTaskManager.isPausedOrFailed(shown))

                manager.resume(shown)
                withTimeout(10_000) { uploads.transfers.first { m -> m.values.single().status == UploadEntryStatus.COMPLETED } }
            }
        } finally {
            scope.cancel()
            server.destroy()
        }
    }
}
