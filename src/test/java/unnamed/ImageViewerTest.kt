package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.evvorio.PikoApplication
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
                uploadImage(services, "", "a.png")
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

    // Job 19's whole-drive search hit, an image in Trips, opens in the viewer too (its pages are the
    // listed hits' images, not the open folder's).
    @Test
    fun anImageFoundByTheDriveSearchOpens() = withMainScreen({ drive ->
        tripsWithRome(drive)
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        uploadImage(PikoApplication.instance.getServices(), trips, "rome.png")
        listedIn(drive, trips, "rome.png")
    }) { _, _, main ->
        searchDriveForRome(main)
        assertTrue(waitFor { "rome.png" in texts(main()!!) })
        click(main()!!, "rome.png")
        assertTrue(waitFor { described(main()!!, "Back") != null && described(main()!!, "rome.png") != null })
    }

    // A small PNG uploaded to the folder as the signed-in account.
    private suspend fun uploadImage(services: AppContainer, parentId: String, name: String) {
        val session = services.sessionManager.sessionFlow.value!!
        val out = ByteArrayOutputStream()
        ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", out)
        val data = out.toByteArray()
        val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
        when (val start = session.startUpload(parentId, name, data.size.toLong(), hash)) {
            is UploadCompleted -> start.file
            is UploadPending -> session.uploadBytes(start, data)
        }
    }
}
