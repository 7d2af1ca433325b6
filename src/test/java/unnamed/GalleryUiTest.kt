package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 39 from the UI: in a folder of the Files tab, Gallery shows the page's gallery, with the
// images of its subfolder too (which the folder's list does not show); tapping one opens it in the
// image viewer (its image described by its name); its Show images switch leaves the videos alone; a
// subfolder moved to the trash takes its images out of the gallery.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GalleryUiTest {
    // Photos holds an image, a video and the subfolder Trip with an image; the gallery of Photos is
    // shown with all three. Gives the main window.
    private fun withPhotosGallery(block: (() -> ViewRootForTest, (String) -> Any?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Photos").getOrThrow()
                val photos = eventually { drive.listFolder("").getOrThrow().single { it.name == "Photos" }.id }
                drive.createFolder(photos, "Trip").getOrThrow()
                drive.upload(photos, "a.png", ByteArray(64) { 1 }).getOrThrow()
                drive.upload(photos, "v.mp4", ByteArray(4096) { 3 }).getOrThrow()
                val trip = eventually { drive.listFolder(photos).getOrThrow().single { it.name == "Trip" }.id }
                drive.upload(trip, "e.png", ByteArray(64) { 6 }).getOrThrow()
                eventually { drive.listFolder(trip).getOrThrow().single { it.name == "e.png" } }
                eventually { drive.listFolder(photos).getOrThrow().single { it.name == "v.mp4" } }
            }
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            val tap = { text: String -> clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "Photos" in texts(root!!) })
            tap("Photos")
            assertTrue(waitFor { "a.png" in texts(root!!) && "Gallery" in texts(root!!) })
            assertTrue("e.png" !in texts(root!!))
            tap("Gallery")
            assertTrue(texts(root!!).toString(), waitFor { listOf("e.png", "a.png", "v.mp4").all { it in texts(root!!) } })
            block({ root!! }, tap)
        } finally {
            server.destroy()
        }
    }

    @Test
    fun galleryShowsSubfolderImagesAndOpensTheViewer() = withPhotosGallery { root, tap ->
        tap("e.png")
        assertTrue(waitFor {
            root().measureAndLayoutForTest()
            findNode(root().semanticsOwner.unmergedRootSemanticsNode) {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("e.png") == true
            } != null
        })
    }

    // A video's cell gives its length (the stand-in's videos last 60 s), as the first commit's media
    // grid cell (FileItemSupport.renderFileItem) formats it.
    @Test
    fun aVideoCellShowsItsLength() = withPhotosGallery { root, _ ->
        assertTrue(texts(root()).toString(), waitFor { "01:00" in texts(root()) })
    }

    @Test
    fun showImagesOffLeavesTheVideosOnly() = withPhotosGallery { root, tap ->
        tap("✓ Show images")
        assertTrue(texts(root()).toString(), waitFor { texts(root()).let { "v.mp4" in it && "a.png" !in it && "e.png" !in it } })
        tap("Show images")
        assertTrue(texts(root()).toString(), waitFor { texts(root()).containsAll(listOf("v.mp4", "a.png", "e.png")) })
    }

    // Job 18's view sheet: the Show images switch is the synced setting galleryShowImages (the first commit's
    // SwitchTask kind 4 writes the preferences), so it is kept for the next start and the settings sync.
    @Test
    fun showImagesIsStoredInTheSetting() = withPhotosGallery { root, tap ->
        val settings = PikoApplication.instance.getServices().settings
        try {
            tap("✓ Show images")
            assertTrue(waitFor { runBlocking { (settings.entryFlow("galleryShowImages") as Flow<String?>).first() } == "false" })
            assertTrue(waitFor { "Show images" in texts(root()) && "a.png" !in texts(root()) })
        } finally {
            runBlocking { settings.setEntry("galleryShowImages", null) }
        }
    }

    // A folder with nothing to browse: once its crawl is done the gallery says so, naming images only
    // while Show images is on (the first commit's media grid, FileItemSupport.renderMediaGrid).
    @Test
    fun aFolderWithNoMediaSaysSo() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Docs").getOrThrow()
                val docs = eventually { drive.listFolder("").getOrThrow().single { it.name == "Docs" }.id }
                drive.upload(docs, "notes.txt", ByteArray(64) { 1 }).getOrThrow()
            }
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            val tap = { text: String -> clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "Docs" in texts(root!!) })
            tap("Docs")
            assertTrue(waitFor { "notes.txt" in texts(root!!) && "Gallery" in texts(root!!) })
            tap("Gallery")
            assertTrue(texts(root!!).toString(), waitFor { "No videos or images to browse in this scope" in texts(root!!) })
            tap("✓ Show images")
            assertTrue(texts(root!!).toString(), waitFor { "No videos to browse in this scope" in texts(root!!) })
        } finally {
            runBlocking { PikoApplication.instance.getServices().settings.setEntry("galleryShowImages", null) }
            server.destroy()
        }
    }

    @Test
    fun aTrashedSubfolderLeavesTheGallery() = withPhotosGallery { root, tap ->
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        tap("✓ Gallery")
        assertTrue(waitFor { "Trip" in texts(root()) })
        longClick(root(), "Trip")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Move to trash") } != null })
        click(dialog()!!, "Move to trash")
        assertTrue(waitFor { "Trip" !in texts(root()) })
        tap("Gallery")
        assertTrue(texts(root()).toString(), waitFor { texts(root()).let { "a.png" in it && "e.png" !in it } })
    }
}
