package unnamed

import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 36 from the UI: a video in the drive's playback history is listed by the History library; its
// file menu's Remove record removes the record from the drive, and History no longer lists it.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HistoryRemoveUiTest {
    @Test
    fun removeRecordFromTheFileMenu() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val video = uploadVideo("movie.mp4", 5)
            val drive = PikoApplication.instance.getServices().appContext
            // The record is written behind the app's back into .piko, which the root then lists.
            runBlocking {
                ProgressSync.upload(drive.requireSession(), video.id, 600, 120)
                listedInRoot(drive, ".piko")
            }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView)!! }
            assertTrue(waitFor { ".piko" in texts(root()) })
            openLibraryFromPalette(activity, "history", DriveLibrary.HISTORY)
            assertTrue(waitFor { "movie.mp4" in texts(root()) && ".piko" !in texts(root()) })

            longClick(root(), "movie.mp4")
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Remove record") } != null })
            click(dialog()!!, "Remove record")
            assertTrue(waitFor { "movie.mp4" !in texts(root()) })
            assertEquals(emptyList<String>(), runBlocking { ProgressSync.files(drive.requireSession()).map { it.name } })
        } finally {
            server.destroy()
        }
    }
}
