package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 39 from the UI: tapping an image in the Files tab opens the image viewer (the main screen's
// previewState): its label (back and the name) over the image (the app's coil image, described by
// its name); back closes it and the list shows again.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ImageViewerTest {
    // The node described by the text, once laid out (as texts does).
    private fun described(root: ViewRootForTest, text: String): SemanticsNode? {
        root.measureAndLayoutForTest()
        return findNode(root.semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
    }

    @Test
    fun tappingAnImageOpensTheViewerAndBackCloses() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                val out = ByteArrayOutputStream()
                ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", out)
                val data = out.toByteArray()
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                when (val start = session.startUpload("", "a.png", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                listedInRoot(services.appContext, "a.png")
            }
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "a.png" in texts(root!!) })
            clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, "a.png")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The viewer: the label's back and the page's image, described by its name.
            val shown = waitFor { described(root!!, "Back") != null && described(root!!, "a.png") != null }
            assertTrue(texts(root!!).toString(), shown)
            activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(waitFor { described(root!!, "a.png") == null && "a.png" in texts(root!!) })
        } finally {
            server.destroy()
        }
    }
}
