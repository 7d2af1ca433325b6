package unnamed

import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.ShareSummary
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 25, 30 and 37 from the Files tab's file menu (a row's long press): Share, Create link makes a
// share of the file on the drive and shows its link; Download to device writes the file's bytes to
// the app's download folder (no SAF folder is chosen), Copy download link puts the file's link on
// the clipboard; Open in external player hands a video's link to the system's chooser.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FileMenuExtrasTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    private fun click(text: String) {
        assertTrue(text, waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, text) } != null })
        clickable(dialog()!!.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    // Signs in with one file at the drive's root, shows the main screen and long-presses the file's
    // row; gives the container and the file's id.
    private fun menuOf(name: String, data: ByteArray): Pair<AppContainer, String> {
        AndroidKeyStoreProvider.install()
        val (services, id) = runBlocking {
            val services = signIn()
            services.appContext.upload("", name, data).getOrThrow()
            services to eventually { services.appContext.listFolder("").getOrThrow().single { it.name == name }.id }
        }
        val activity: MainActivity = launchMainActivity()
        val main = { composeRoot(activity.window.decorView) }
        assertTrue(waitFor { main()?.let { name in texts(it) } == true })
        findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && name in texts(it) }!!
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        return services to id
    }

    @Test
    fun shareCreatesALink() {
        val server = startDriveServer()
        try {
            val (services, id) = menuOf("notes.txt", "twelve bytes".toByteArray())
            click("Share")
            click("Create link")
            assertTrue(waitFor {
                runBlocking { PikPakShareApi.listShares(services.appContext.requireSession(), 100, "").shares }
                    .any { (it as ShareSummary).fileId == id }
            })
            // The dialog shows the created link and its access code (FileLinkContent layout 7).
            val share = runBlocking { PikPakShareApi.listShares(services.appContext.requireSession(), 100, "").shares }.single() as ShareSummary
            assertTrue(waitFor { dialog()?.let { texts(it).containsAll(listOf("Link", share.shareUrl, "Access code", share.passCode)) } == true })
        } finally {
            server.destroy()
        }
    }

    @Test
    fun downloadWritesTheFileToTheDevice() {
        val server = startDriveServer()
        try {
            val data = ByteArray(70_000) { (it * 7).toByte() }
            menuOf("clip.bin", data)
            click("Download to device")
            val app = PikoApplication.instance
            val local = File(File(app.getExternalFilesDir(null) ?: app.filesDir, "Download"), "clip.bin")
            assertTrue(waitFor { local.isFile && local.length() == data.size.toLong() })
            assertArrayEquals(data, local.readBytes())
        } finally {
            server.destroy()
        }
    }

    @Test
    fun copyDownloadLinkPutsTheFilesLinkOnTheClipboard() {
        val server = startDriveServer()
        try {
            val (_, id) = menuOf("notes.txt", "twelve bytes".toByteArray())
            click("Copy download link")
            val clipboard = PikoApplication.instance.getSystemService(ClipboardManager::class.java)!!
            assertTrue(waitFor { clipboard.primaryClip?.getItemAt(0)?.text?.contains("/content/$id/notes.txt") == true })
        } finally {
            server.destroy()
        }
    }

    @Test
    fun openInExternalPlayerStartsTheChooser() {
        val server = startDriveServer()
        try {
            menuOf("clip.mp4", ByteArray(4096) { 1 })
            click("Open in external player")
            var started: Intent? = null
            assertTrue(waitFor { started = shadowOf(PikoApplication.instance).nextStartedActivity; started != null })
            val view = started!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertTrue(view.dataString, view.dataString!!.startsWith("http://127.0.0.1:") && view.getStringExtra(Intent.EXTRA_TITLE) == "clip.mp4")
        } finally {
            server.destroy()
        }
    }
}
