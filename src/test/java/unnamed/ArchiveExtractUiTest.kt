package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 40 from the Files tab's file menu: an archive's long press, Extract, and the drive extracts it
// into a folder named after it next to the archive, which the reloaded folder lists; the extract
// queue's result shows on the main screen's message host.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ArchiveExtractUiTest {
    @Test
    fun extractFromTheFileMenu() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val zip = ByteArrayOutputStream().also { out ->
                ZipOutputStream(out).use { it.putNextEntry(ZipEntry("a.txt")); it.write("alpha".toByteArray()); it.closeEntry() }
            }.toByteArray()
            val drive = runBlocking {
                val drive = signIn().appContext
                drive.upload("", "photos.zip", zip).getOrThrow()
                eventually { drive.listFolder("").getOrThrow().single { it.name == "photos.zip" } }
                drive
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { "photos.zip" in texts(it) } == true })
            findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && "photos.zip" in texts(it) }!!
                .config[SemanticsActions.OnLongClick].action!!.invoke()
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Extract") } != null })
            clickable(dialog()!!.semanticsOwner.unmergedRootSemanticsNode, "Extract")!!.config[SemanticsActions.OnClick].action!!.invoke()

            // The result message shows, the extracted folder shows in the Files tab, and holds the
            // archive's file on the drive.
            assertTrue(waitFor { main()?.let { "Extracted photos.zip" in texts(it) } == true })
            assertTrue(waitFor { main()?.let { "photos" in texts(it) } == true })
            val folder = runBlocking { drive.listFolder("").getOrThrow().single { it.isFolder() && it.name == "photos" } }
            assertEquals(listOf("a.txt"), runBlocking { drive.listFolder(folder.id).getOrThrow().map { it.name } })
        } finally {
            server.destroy()
        }
    }
}
