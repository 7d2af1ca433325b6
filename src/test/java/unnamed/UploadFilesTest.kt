package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// Job 4 against the stubs/ drive server: a file shared to the running MainActivity as a content URI
// becomes the upload manager's pending batch, whose prompt offers the open folder (the drive's
// root); choosing it uploads the file there with its size, its bytes sent.
@RunWith(RobolectricTestRunner::class)
class UploadFilesTest {
    @Test
    fun sharedFileIsUploadedToTheDrive() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking { signIn().appContext }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { root()?.let { "Upload files" in texts(it) } == true })
            val data = shareNotes(activity)

            assertTrue(waitFor { root()?.let { previewRow(texts(it), "Upload to", "My drive") } == true })
            click(root()!!, "Choose this folder")
            val uploaded = { runBlocking { drive.listFolder("").getOrThrow().singleOrNull { it.name == "notes.bin" } } }
            assertTrue(waitFor { uploaded()?.phase == "PHASE_TYPE_COMPLETE" })
            assertEquals(data.size.toString(), uploaded()!!.size)
            assertTrue(waitFor { root()?.let { "Choose this folder" !in texts(it) } == true })
        } finally {
            server.destroy()
        }
    }

    // Job 12: the system back dismisses the prompt as its Cancel does; the open folder stays open.
    @Test
    fun backDismissesTheDestinationPrompt() = withMainScreen(::tripsWithRome) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        click(main()!!, "Trips")
        assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })
        val activity = main()!!.view.context as MainActivity
        shareNotes(activity)
        assertTrue(waitFor { main()?.let { previewRow(texts(it), "Upload to", "Trips") } == true })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { main()?.let { "Choose this folder" !in texts(it) && "rome.txt" in texts(it) } == true })
    }

    // A shared file deleted before it is read: its upload ends in its Failed row, which asks for the
    // file again (the first commit's failure text for a source that can't be read, DispatchLambda5
    // kind 8), and the failure is not handed on to the thread's uncaught-exception handler (on a
    // device, that ends the app).
    @Test
    fun aSharedFileDeletedBeforeItsUploadFailsWithoutACrash() {
        val crashes = uncaughtDuring {
            withMainScreen({}) { _, _, main ->
                assertTrue(waitFor { main()?.let { "Upload files" in texts(it) } == true })
                shareNotes(main()!!.view.context as MainActivity)
                File(PikoApplication.instance.cacheDir, "logs/notes.bin").delete()
                assertTrue(waitFor { main()?.let { "Choose this folder" in texts(it) } == true })
                click(main()!!, "Choose this folder")
                click(main()!!, "Tasks")
                assertTrue(waitFor { main()?.let { "Upload failed" in texts(it) } == true })
                assertTrue("Unable to read source file. Select it again" in texts(main()!!))
            }
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }

    // A refused upload keeps the prompt open with its message, as the first commit's confirm action
    // (UploadTask's last branch) sets the dialog's message and leaves the batch pending: the same file
    // shared again while its first upload to this folder is still being prepared can go elsewhere.
    @Test
    fun aRefusedUploadKeepsTheDestinationPrompt() = withMainScreen({}) { _, _, main ->
        val info = ProviderInfo().apply { authority = "dev.evvorio.test.held"; exported = true }
        val provider = Robolectric.buildContentProvider(HeldFileProvider::class.java).create(info).get()
        try {
            assertTrue(waitFor { main()?.let { "Upload files" in texts(it) } == true })
            val activity = main()!!.view.context as MainActivity
            val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://dev.evvorio.test.held/a.txt"))
            activity.handleIntent(share)
            assertTrue(waitFor { main()?.let { "Choose this folder" in texts(it) } == true })
            click(main()!!, "Choose this folder")
            assertTrue(waitFor { main()?.let { "Choose this folder" !in texts(it) } == true })
            activity.handleIntent(share)
            assertTrue(waitFor { main()?.let { "Choose this folder" in texts(it) } == true })
            click(main()!!, "Choose this folder")
            assertTrue(waitFor { main()?.let { "These items are already being uploaded to this folder" in texts(it) } == true })
            assertTrue("Choose this folder" in texts(main()!!))
        } finally {
            provider.release.countDown()
        }
    }

    // A document a.txt whose query waits until released, so its upload stays in preparation.
    class HeldFileProvider : ContentProvider() {
        val release = CountDownLatch(1)
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
            release.await(20, TimeUnit.SECONDS)
            return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("a.txt", 1L)) }
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(PikoApplication.instance.cacheDir, "a.txt").apply { writeText("a") }, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    // A file in the app's cache, shared through the manifest's FileProvider; gives its bytes.
    private fun shareNotes(activity: MainActivity): ByteArray {
        val app = PikoApplication.instance
        val data = ByteArray(5000) { (it * 31).toByte() }
        val file = File(app.cacheDir, "logs/notes.bin").apply { parentFile!!.mkdirs(); writeBytes(data) }
        val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file)
        activity.handleIntent(Intent(Intent.ACTION_SEND).setType("application/octet-stream").putExtra(Intent.EXTRA_STREAM, uri))
        return data
    }
}
