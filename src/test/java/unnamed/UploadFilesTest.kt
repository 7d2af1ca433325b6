package unnamed

import android.content.Intent
import androidx.core.content.FileProvider
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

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

    // A shared file deleted before it is read: its upload ends in its Failed row, and the failure is
    // not handed on to the thread's uncaught-exception handler (on a device, that ends the app).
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
            }
        }
        assertEquals(emptyList<Throwable>(), crashes)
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
