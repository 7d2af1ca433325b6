package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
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
// stubs/ drive server.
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
            val app = PikoApplication.instance
            val file = File(app.cacheDir, "logs/report.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(3000) { it.toByte() }) }
            val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

            val uploaded = { runBlocking { drive.listFolder("").getOrThrow().singleOrNull { it.name == "report.bin" } } }
            assertTrue(waitFor { uploaded() != null })
            assertEquals("3000", uploaded()!!.size)
        } finally {
            server.destroy()
        }
    }
}
