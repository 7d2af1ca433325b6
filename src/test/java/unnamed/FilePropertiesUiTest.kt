package unnamed

import android.content.ClipboardManager
import androidx.compose.ui.platform.ViewRootForTest
import coil3.SingletonImageLoader
import dev.evvorio.PikoApplication
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

// Job 20 from the Files tab: a file's menu (a long press) opens its Properties (SwitchTask2 state 0 on
// the file), which show its size and the folder it is in.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilePropertiesUiTest {
    @Test
    fun propertiesShowTheFilesFolder() = withMainScreen(::tripsWithRome) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        click(main()!!, "Trips")
        assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })
        assertRomeIsInTrips(main)
    }

    // Job 19's whole-drive search hit, listed at the root, shows Trips too, not the open folder.
    @Test
    fun aSearchHitsPropertiesShowItsOwnFolder() = withMainScreen(::tripsWithRome) { _, _, main ->
        searchDriveForRome(main)
        assertRomeIsInTrips(main)
    }

    // The first commit's rows of a plain file: its type, its modified time (to the minute) and its
    // hash, as the drive gives them, each under its label.
    @Test
    fun propertiesShowTheFilesTypeTimeAndHash() = withMainScreen({ drive ->
        tripsWithRome(drive)
        listedIn(drive, drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id, "rome.txt")
    }) { _, rome, main ->
        assertTrue(rome.hash.isNotEmpty())
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        click(main()!!, "Trips")
        assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })
        val rows = listOf("Type", "TXT", "Modified", rome.modifiedTime.take(16).replace('T', ' '), "Hash", rome.hash)
        val menu = openRomesProperties(main)
        assertTrue(waitFor { menu()?.let { texts(it).containsAll(rows) } == true })
    }

    // The first commit's copy buttons (DetailsComposables.FileDetailsSection's copy name, location and hash)
    // put the file's name, the folder it is in and its hash on the clipboard.
    @Test
    fun theCopyButtonsPutNameLocationAndHashOnTheClipboard() = withMainScreen({ drive ->
        tripsWithRome(drive)
        listedIn(drive, drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id, "rome.txt")
    }) { _, rome, main ->
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        click(main()!!, "Trips")
        assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })
        val menu = openRomesProperties(main)
        val clipboard = PikoApplication.instance.getSystemService(ClipboardManager::class.java)!!
        for ((button, text) in listOf("Copy name" to "rome.txt", "Copy location" to "My drive/Trips", "Copy hash" to rome.hash)) {
            assertTrue(button, waitFor { menu()?.let { button in texts(it) } == true })
            click(menu()!!, button)
            assertTrue(button, waitFor { clipboard.primaryClip?.getItemAt(0)?.text == text })
        }
    }

    // The first commit's Show in drive beside the location (DetailsComposables.FileDetailsSection's
    // onShowInFolder): a whole-drive search hit's Properties open the folder it is in.
    @Test
    fun showInDriveOpensASearchHitsFolder() = withMainScreen(::tripsWithRome) { _, _, main ->
        searchDriveForRome(main)
        val menu = openRomesProperties(main)
        assertTrue(waitFor { menu()?.let { "Show in drive" in texts(it) } == true })
        click(menu()!!, "Show in drive")
        assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("\u203a Trips", "rome.txt")) } == true })
    }

    // A folder's Properties name its type as the first commit's folder row does: Type, Folder.
    @Test
    fun aFoldersPropertiesShowItsType() = withMainScreen(::tripsWithRome) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        longClick(main()!!, "Trips")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        click(menu()!!, "Properties")
        assertTrue(waitFor { menu()?.let { texts(it).containsAll(listOf("Type", "Folder", "My drive")) } == true })
    }

    // A video's Properties give its duration from the drive's params ("60" seconds) as the first commit's
    // Duration row does: 1:00.
    @Test
    fun aVideosPropertiesShowItsDuration() = withMainScreen({ it.upload("", "clip.mp4", ByteArray(100) { 1 }).getOrThrow() }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "clip.mp4" in texts(it) } == true })
        longClick(main()!!, "clip.mp4")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        click(menu()!!, "Properties")
        assertTrue(waitFor { menu()?.let { texts(it).containsAll(listOf("MP4", "Duration", "1:00")) } == true })
    }

    // An image's Properties show its thumbnail as the first commit's preview pane does: the app's image
    // loader fetches the drive's thumbnail link while the panel is open (the file rows show icons only).
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anImagesPropertiesShowItsThumbnail() = withMainScreen({ drive ->
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(6, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        drive.upload("", "photo.png", png).getOrThrow()
        listedIn(drive, "", "photo.png")
    }) { _, photo, main ->
        assertTrue(photo.thumbnailLink.isNotEmpty())
        val cache = SingletonImageLoader.get(PikoApplication.instance).memoryCache!!
        assertTrue(waitFor { main()?.let { "photo.png" in texts(it) } == true })
        assertTrue(cache.keys.none { it.key == photo.thumbnailLink })
        longClick(main()!!, "photo.png")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        click(menu()!!, "Properties")
        assertTrue(waitFor { menu()?.let { "PNG" in texts(it) } == true })
        assertTrue(cache.keys.toString(), waitFor { cache.keys.any { it.key == photo.thumbnailLink } })
    }

    private fun assertRomeIsInTrips(main: () -> ViewRootForTest?) {
        val menu = openRomesProperties(main)
        assertTrue(waitFor { menu()?.let { texts(it).containsAll(listOf("12.0 B", "My drive/Trips")) } == true })
    }

    private fun openRomesProperties(main: () -> ViewRootForTest?): () -> ViewRootForTest? {
        longClick(main()!!, "rome.txt")
        val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { menu()?.let { "Properties" in texts(it) } == true })
        click(menu()!!, "Properties")
        return menu
    }
}
