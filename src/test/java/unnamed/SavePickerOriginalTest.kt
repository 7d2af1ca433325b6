/*
 * Uploads a 300000-byte clip.mp4, opens it in the player, and opens Download to device from
 * Playback settings. In the save picker it clicks Downloads without choosing a rendition. It
 * expects the saved clip.mp4 in the app's Download folder to equal the uploaded bytes exactly.
 */
package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// The save picker's default: with no rendition picked, Downloads saves the original as it is.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SavePickerOriginalTest {
    @Test
    fun downloadsWithoutAPickSaveTheOriginal() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val app = PikoApplication.instance
            // The byte pattern and size are fixed, so the saved copy can be compared in full.
            val data = ByteArray(300_000) { (it * 7 + it / 991).toByte() }
            runBlocking {
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                // The upload result is not kept, because only the root listing is needed
                // afterwards.
                when (val start = session.startUpload("", "clip.mp4", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                listedInRoot(services.appContext, "clip.mp4")
            }
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "clip.mp4" in texts(root!!) })
            // The player is ready once a time label ends in " / 10:00".
            click(root!!, "clip.mp4")
            assertTrue((0 until 6).any { waitFor { texts(root!!).any { it.endsWith(" / 10:00") } } })
            findNode(root!!.semanticsOwner.unmergedRootSemanticsNode) { node ->
                SemanticsActions.OnClick in node.config &&
                    findNode(node) { "Playback settings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } != null
            }!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, "Download to device") != null })
            click(root!!, "Download to device")
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            // Both the Original and 720P rows must show, so the picker's list has loaded before
            // Downloads is pressed with no row chosen.
            assertTrue(waitFor { dialog()?.let { "Original" in texts(it) && "720P" in texts(it) } == true })
            click(dialog()!!, "Downloads")
            // With no rendition chosen, the name stays "clip.mp4" with no bracketed label.
            val saved = File(File(app.getExternalFilesDir(null) ?: app.filesDir, "Download"), "clip.mp4")
            // Up to six wait rounds, until the file exists and has reached the full 300000 bytes,
            // before its content is read.
            assertTrue((0 until 6).any { waitFor { saved.isFile && saved.length() == data.size.toLong() } })
            assertArrayEquals(data, saved.readBytes())
        } finally {
            // The server is stopped even when an assertion fails.
            server.destroy()
        }
    }
}
