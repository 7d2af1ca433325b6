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
import java.util.concurrent.atomic.AtomicInteger
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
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
// leaves its file paused, so the row is no longer active and Resume sends the file. A single file's
// Resume tapped before its paused upload has ended sends it too; a folder removed while still being
// prepared sends nothing; a file being sent when the user switches accounts goes to its own account.
@RunWith(RobolectricTestRunner::class)
class UploadFolderPauseTest {
    // A picked folder's provider (its tree's documents, as Robolectric's resolver asks for them) whose
    // file opens only once the test lets it (with holdSecondFile, whose second file is not even read).
    class HeldTreeProvider : ContentProvider() {
        lateinit var dir: File
        val opened = CountDownLatch(1)
        val release = CountDownLatch(1)
        var holdSecondFile = false
        private val fileQueries = AtomicInteger()

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            val id = DocumentsContract.getDocumentId(uri)
            if (holdSecondFile && id != "root" && uri.pathSegments.last() != "children" && fileQueries.incrementAndGet() == 2) {
                opened.countDown()
                release.await(20, TimeUnit.SECONDS)
            }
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
    fun pausedFolderUploadIsPausedAndResumes() = withHeldUpload({ tree -> Batch(0, emptyList<String>(), listOf(tree)) }) { uploads, manager, provider ->
        val folder = manager.buildItemList().filterIsInstance<ItemFolder>().single()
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

    // A single file's Resume, tapped while its paused upload is still ending (the file still being
    // read), sends the file once that run has ended.
    @Test
    fun resumeBeforeThePausedUploadEndsSendsTheFile() = withHeldUpload({ tree ->
        Batch(0, listOf(DocumentsContract.buildDocumentUriUsingTree(Uri.parse(tree), "root/page.txt").toString()), emptyList<String>())
    }) { uploads, manager, provider ->
        manager.pause(manager.buildItemList().filterIsInstance<ItemFile>().single())
        manager.resume(eventually { manager.buildItemList().filterIsInstance<ItemFile>().single().also { assertTrue(DownloadTaskManager.isPausedOrFailed(it)) } })
        provider.release.countDown()
        withTimeout(10_000) { uploads.transfers.first { m -> m.values.single().status == UploadEntryStatus.COMPLETED } }
    }

    // Job 11's switch of account while a file is being sent: the file goes into the drive of the account
    // it was queued under, not into the drive of the account signed in meanwhile (on a server of its own).
    @Test
    fun fileSentDuringAnAccountSwitchStaysWithItsAccount() = withHeldUpload({ tree ->
        Batch(0, listOf(DocumentsContract.buildDocumentUriUsingTree(Uri.parse(tree), "root/page.txt").toString()), emptyList<String>())
    }) { uploads, _, provider ->
        val first = System.getProperty("pikpak.baseUrl")
        val second = startDriveServer("other@example.com")
        try {
            val services = PikoApplication.instance.getServices()
            assertTrue(services.sessionManager.loginWithPassword("other@example.com") { "piko" }.isSuccess)
            provider.release.countDown()
            withTimeout(10_000) { uploads.uploadJobs.first { it.isEmpty() } }
            services.appContext.applyChange(FoldersInvalidated(setOf("")), true)
            assertTrue(services.appContext.listFolder("").getOrThrow().none { it.name == "page.txt" })
            System.setProperty("pikpak.baseUrl", first)
            assertTrue(services.sessionManager.switchTo("piko@example.com").isSuccess)
            listedInRoot(services.appContext, "page.txt")
        } finally {
            second.destroy()
        }
    }

    // Remove of a folder upload while it is still prepared (its second file being read) leaves nothing
    // of it: no file comes back to the list, none is sent.
    @Test
    fun folderRemovedWhilePreparedSendsNothing() = withHeldUpload({ tree -> Batch(0, emptyList<String>(), listOf(tree)) }, true) { uploads, manager, provider ->
        val preparation = uploads.errorJobs.withLock { uploads.pendingUploads.values.single() }
        manager.remove(eventually { manager.buildItemList().filterIsInstance<ItemFolder>().single() })
        provider.release.countDown()
        preparation.join()
        assertEquals(emptyMap<String, UploadEntry>(), uploads.transfers.value)
    }

    // An upload of the held provider's tree (batchOf names what of it: the folder, or its file) started
    // on the container's upload manager, its file's read held in the provider; block gets the manager,
    // the Tasks tab's list model and the provider.
    private fun withHeldUpload(batchOf: (String) -> Batch, holdSecondFile: Boolean = false, block: suspend (CredentialStore, DownloadTaskManager, HeldTreeProvider) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        val scope = CoroutineScope(SupervisorJob())
        try {
            val dir = File(PikoApplication.instance.cacheDir, if (holdSecondFile) "pages" else "scans").apply { mkdirs() }
            File(dir, "page.txt").writeText("one page")
            if (holdSecondFile) File(dir, "notes.txt").writeText("two")
            val info = ProviderInfo().apply {
                authority = "dev.evvorio.test.held"
                exported = true
                grantUriPermissions = true
                readPermission = "android.permission.MANAGE_DOCUMENTS"
                writePermission = "android.permission.MANAGE_DOCUMENTS"
            }
            val provider = Robolectric.buildContentProvider(HeldTreeProvider::class.java).create(info).get().apply { this.dir = dir; this.holdSecondFile = holdSecondFile }
            val tree = DocumentsContract.buildTreeDocumentUri(info.authority, "root").toString()
            runBlocking {
                val services = signIn()
                val uploads = services.credentialStore
                assertTrue(uploads.upload(batchOf(tree), "", "My Pack") is UploadSuccess)
                // The folder's file is being sent (its upload holds in the provider).
                assertTrue(provider.opened.await(20, TimeUnit.SECONDS))
                val manager = tasksTabManager(services, services.appContext.currentAccountId()!!, scope)
                assertTrue(holdSecondFile || manager.buildItemList().any { DownloadTaskManager.isActive(it) })
                block(uploads, manager, provider)
            }
        } finally {
            scope.cancel()
            server.destroy()
        }
    }
}
