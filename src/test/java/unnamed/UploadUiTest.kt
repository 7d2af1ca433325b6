package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 31 from the signed-in main screen: the Files tab's Upload files opens the system's document
// picker, and the document picked there is uploaded into the open folder (the drive's root) on the
// stubs/ drive server, and its read grant is given back; the Tasks tab lists the upload.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UploadUiTest {
    @Test
    fun pickedDocumentIsUploadedToTheOpenFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking { signIn().appContext }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode }
            assertTrue(waitFor { root()?.let { clickable(it, "Upload files") } != null })
            clickable(root()!!, "Upload files")!!.config[SemanticsActions.OnClick].action!!.invoke()

            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            pickReport(activity, picker.intent)

            val uploaded = { runBlocking { drive.listFolder("").getOrThrow().singleOrNull { it.name == "report.bin" } } }
            assertTrue(waitFor { uploaded() != null })
            assertEquals("3000", uploaded()!!.size)
            // Its read grant, taken when it was picked, is given back once it is sent.
            assertTrue(waitFor { activity.contentResolver.persistedUriPermissions.isEmpty() })
        } finally {
            server.destroy()
        }
    }

    // The Tasks tab's row of the upload names the drive root as the path bar does.
    @Test
    fun uploadRowNamesTheRoot() = withMainScreen({}) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Upload files" in texts(it) } == true })
        val activity = main()!!.view.context as MainActivity
        click(main()!!, "Upload files")
        pickReport(activity, shadowOf(activity).nextStartedActivityForResult.intent)
        click(main()!!, "Tasks")
        assertTrue(waitFor { main()?.let { "Upload to \u201cMy drive\u201d" in texts(it) } == true })
    }

    // The picker's answer: report.bin, 3000 bytes in the app's cache, shared through the manifest's FileProvider.
    private fun pickReport(activity: Activity, picker: Intent) {
        val app = PikoApplication.instance
        val file = File(app.cacheDir, "logs/report.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3000) { it.toByte() }) }
        val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file)
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(uri))
    }
}
