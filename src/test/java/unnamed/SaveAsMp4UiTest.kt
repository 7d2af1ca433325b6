/*
 * Uploads a 600000-byte clip.mp4 and looks up the drive cache's 720P rendition for it. It
 * registers a single AVC track holding those bytes with Robolectric's MediaExtractor at that
 * rendition's cache file. The test then drives the UI: open the video, then Playback settings,
 * then Download to device, pick 720P, then Downloads. It expects "clip [720P].mp4" in the app's
 * Download folder with exactly the uploaded bytes.
 */
package unnamed

import android.media.MediaFormat
import android.net.Uri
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
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

// Job 42 from the UI: the player's settings sheet opens the save picker (ComposeUiHelpers.ListItem),
// which lists the video's renditions under its MP4 hint; picking 720P and Downloads saves that
// rendition as MP4 in the app's download folder.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SaveAsMp4UiTest {
    @Test
    fun savingA720pRenditionWritesTheMp4() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val app = PikoApplication.instance
            // The length and the byte pattern are fixed so the saved file can be compared byte for
            // byte.
            val data = ByteArray(600_000) { (it * 13 + it / 997).toByte() }
            runBlocking {
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "clip.mp4", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                // Robolectric's MediaExtractor parses no container: the rendition's cache entry, which
                // the remux reads, is declared to hold one H.264 track of the uploaded bytes.
                val variant = services.driveCache.resolveVariant(stat.id, "720P", 0).getOrThrow()!!
                // The cache file name joins the session key, content hash, byte count and variant
                // id. Any character outside letters, digits, "_", "." and "-" becomes "_". If this
                // differs from the name the remux opens, the extractor finds no track there.
                val entry = "${session.key}_${hash}_${data.size}_${variant.variantId}".replace(Regex("[^A-Za-z0-9_.-]"), "_")
                val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720)
                // The maximum input size is the whole payload, so one sample of 600000 bytes fits
                // a buffer sized from the format.
                format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, data.size)
                ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, Uri.fromFile(File(services.driveCache.cacheStore.directory, entry))), format, data)
                // This waits until the root listing holds clip.mp4, so the Files tab shows it on
                // launch.
                listedInRoot(services.appContext, "clip.mp4")
            }
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            // root is reassigned on every poll, so the later lookups use the root found when the
            // wait succeeded.
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "clip.mp4" in texts(root!!) })
            clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, "clip.mp4")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Up to six wait rounds for a time label ending in " / 10:00", which is 600 s. This
            // shows the player has the video's length before the settings are opened.
            assertTrue((0 until 6).any { waitFor { texts(root!!).any { it.endsWith(" / 10:00") } } })
            // This is the node that has a click action and holds, somewhere inside it, an icon
            // whose description contains "Playback settings".
            findNode(root!!.semanticsOwner.unmergedRootSemanticsNode) { node ->
                SemanticsActions.OnClick in node.config &&
                    findNode(node) { "Playback settings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } != null
            }!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, "Download to device") != null })
            click(root!!, "Download to device")
            // The save picker is a dialog: its 720P row, with its size once it is known, then Downloads.
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            // The dialog's texts form the failure message. The wait also requires "Checking size"
            // to be gone, so the 720P row's size is known before the row is clicked.
            assertTrue(dialog()?.let { texts(it) }.toString(), waitFor { dialog()?.let { "720P" in texts(it) && "Transcoded videos are saved as MP4." in texts(it) &&
                texts(it).none { t -> t == "Checking size" } } == true })
            click(dialog()!!, "720P")
            // Downloads is clicked only once it exists as a clickable node in the dialog.
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Downloads") } != null })
            click(dialog()!!, "Downloads")
            // The target is the external files dir, or filesDir when that is null, plus
            // "Download". The rendition's label goes into the name before the ".mp4" extension.
            val saved = File(File(app.getExternalFilesDir(null) ?: app.filesDir, "Download"), "clip [720P].mp4")
            // The length must match before the bytes are read, so a file still being written is
            // not compared.
            assertTrue((0 until 6).any { waitFor { saved.isFile && saved.length() == data.size.toLong() } })
            assertArrayEquals(data, saved.readBytes())
        } finally {
            server.destroy()
        }
    }
}
