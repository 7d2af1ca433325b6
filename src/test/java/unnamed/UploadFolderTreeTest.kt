package unnamed

import android.content.pm.ProviderInfo
import android.provider.DocumentsContract
import dev.evvorio.PikoApplication
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Job 31 for a picked folder with a subfolder, through the container's upload manager: the tree is
// rebuilt on the drive (the folder, its subfolder) and each file goes into its own folder under its
// own name.
@RunWith(RobolectricTestRunner::class)
class UploadFolderTreeTest {
    @Test
    fun nestedFileIsUploadedIntoItsSubfolder() = withPickedAlbum { tree ->
        runBlocking {
            val services = signIn()
            val uploads = services.credentialStore
            uploads.upload(Batch(0, emptyList<String>(), listOf(tree)), "", "My Pack")
            withTimeout(20_000) { uploads.transfers.first { m -> m.isNotEmpty() && m.values.all { it.status == UploadEntryStatus.COMPLETED } } }
            val drive = services.appContext
            val album = eventually { drive.listFolder("").getOrThrow().single { it.name == "Album" }.id }
            val pages = eventually { drive.listFolder(album).getOrThrow().single { it.name == "pages" }.id }
            eventually { drive.listFolder(pages).getOrThrow().single { it.name == "p1.txt" } }
        }
    }

    // The Tasks tab's row of the folder's files is named after the picked folder, not after one of its files.
    @Test
    fun theFolderRowIsNamedAfterTheFolder() = withPickedAlbum { tree ->
        val scope = CoroutineScope(SupervisorJob())
        try {
            runBlocking {
                val services = signIn()
                val uploads = services.credentialStore
                uploads.upload(Batch(0, emptyList<String>(), listOf(tree)), "", "My Pack")
                withTimeout(20_000) { uploads.transfers.first { m -> m.isNotEmpty() && m.values.all { it.status == UploadEntryStatus.COMPLETED } } }
                val manager = tasksTabManager(services, services.appContext.currentAccountId()!!, scope)
                assertEquals("Album", manager.buildItemList().filterIsInstance<ItemFolder>().single().name)
            }
        } finally {
            scope.cancel()
        }
    }

    // A folder upload into a folder gone from the drive ends its preparation stopped, and the failure
    // is not handed on to the thread's uncaught-exception handler (on a device, that ends the app).
    @Test
    fun aFolderUploadIntoAFolderGoneFailsWithoutACrash() = withPickedAlbum { tree ->
        val crashes = uncaughtDuring {
            runBlocking {
                val uploads = signIn().credentialStore
                uploads.upload(Batch(0, emptyList<String>(), listOf(tree)), "gone", "Gone")
                withTimeout(20_000) { uploads.uploads.first { list -> list.single().result?.completion == OperationStatus.STOPPED } }
            }
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    // The Tasks row of a folder upload whose preparation ends in an error (its destination gone from the
    // drive) reads as the first commit's preparation teardown leaves it: stopped, with its message.
    @Test
    fun aPreparationEndingInAnErrorReadsStopped() = withPickedAlbum { tree ->
        val scope = CoroutineScope(SupervisorJob())
        try {
            runBlocking {
                val services = signIn()
                val uploads = services.credentialStore
                uploads.upload(Batch(0, emptyList<String>(), listOf(tree)), "gone", "Gone")
                withTimeout(20_000) { uploads.uploads.first { list -> list.single().result != null } }
                val manager = tasksTabManager(services, services.appContext.currentAccountId()!!, scope)
                val row = TransferItemMapper(manager, manager.archiveRestoreManager).mapToItem(manager.buildItemList().filterIsInstance<UploadItem>().single())
                assertEquals("Preparation stopped", row.statusText)
                assertEquals("Upload preparation stopped. Check queued files and destination folder", row.detail)
            }
        } finally {
            scope.cancel()
        }
    }

    // The drive server started, and a picked folder Album with its subfolder pages holding p1.txt;
    // block gets the folder's tree URI.
    private fun withPickedAlbum(block: (String) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val dir = File(PikoApplication.instance.cacheDir, "Album").apply { mkdirs() }
            File(dir, "pages").mkdirs()
            File(dir, "pages/p1.txt").writeText("first page")
            val info = ProviderInfo().apply {
                authority = "dev.evvorio.test.tree"
                exported = true
                grantUriPermissions = true
                readPermission = "android.permission.MANAGE_DOCUMENTS"
                writePermission = "android.permission.MANAGE_DOCUMENTS"
            }
            val provider = Robolectric.buildContentProvider(UploadFolderPauseTest.HeldTreeProvider::class.java).create(info).get()
            provider.dir = dir
            provider.release.countDown()
            block(DocumentsContract.buildTreeDocumentUri(info.authority, "root").toString())
        } finally {
            server.destroy()
        }
    }
}
