package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import dev.evvorio.MainActivity
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 12 and 17: the Trash opened from the command palette (navigateToTab, which pushes the library's route
// and leaves the tab as it is) and how it is left.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabLibraryBackTest {
    // Left with back or the root's crumb, the palette's Trash opens it again (its route left the main
    // screen's back stack with the library).
    @Test
    fun trashOpensAgainAfterBack() = withOldInTrash { activity, main ->
        repeat(3) {
            openLibraryFromPalette(activity, "trash", DriveLibrary.TRASH)
            assertTrue(waitFor { main()?.let { "Old" in texts(it) } == true })
            // Left with back the first time, then with the path bar's root crumb.
            if (it == 0) activity.onBackPressedDispatcher.onBackPressed() else click(main()!!, "My drive")
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })
        }
    }

    // Ctrl+1 (select the Files tab, pop the back stack to its root) from the Trash shows the drive folder
    // the Trash was opened from.
    @Test
    fun ctrl1LeavesTheTrash() = withOldInTrash { activity, main ->
        openLibraryFromPalette(activity, "trash", DriveLibrary.TRASH)
        assertTrue(waitFor { main()?.let { "Old" in texts(it) } == true })
        pressCtrl(activity, KeyEvent.KEYCODE_1)
        assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })
    }

    // From the Tasks tab (Ctrl+2) the palette's Trash shows the Trash in place of the Tasks tab's body.
    @Test
    fun trashOpensFromTheTasksTab() = withOldInTrash { activity, main ->
        pressCtrl(activity, KeyEvent.KEYCODE_2)
        assertTrue(waitFor { main()?.let { ".piko" !in texts(it) } == true })
        openLibraryFromPalette(activity, "trash", DriveLibrary.TRASH)
        assertTrue(waitFor { main()?.let { "Old" in texts(it) } == true })
    }

    // A video played from a folder opened in Starred: the player's back shows that folder again in the
    // chain it was opened in, with Starred in it once.
    @Test
    fun playerBackReturnsToTheStarredFolder() = withMainScreen({ drive ->
        drive.createFolder("", "Fav").getOrThrow()
        val fav = eventually { drive.listFolder("").getOrThrow().single { it.name == "Fav" }.id }
        drive.upload(fav, "v.mp4", ByteArray(4096) { (it * 3).toByte() }).getOrThrow()
        listedIn(drive, fav, "v.mp4")
        drive.setStarred(listOf(fav), true, emptyMap()).getOrThrow()
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Fav" in texts(it) } == true })
        val activity = main()!!.view.context as MainActivity
        openLibraryFromPalette(activity, "starred", DriveLibrary.STARRED)
        assertTrue(waitFor { main()?.let { "Fav" in texts(it) && ".piko" !in texts(it) } == true })
        click(main()!!, "Fav")
        openVideo(activity, "v.mp4")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { main()?.let { texts(it).let { shown -> "v.mp4" in shown && shown.count { text -> text == "\u203a Starred" } == 1 } } == true })
    }

    private fun pressCtrl(activity: MainActivity, keyCode: Int) {
        val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
    }

    // A folder Old in the Trash, and the app launched on the drive's root.
    private fun withOldInTrash(block: (MainActivity, () -> ViewRootForTest?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Old").getOrThrow()
                val old = eventually { drive.listFolder("").getOrThrow().single { it.name == "Old" }.id }
                drive.moveToTrash(listOf(old)).getOrThrow()
                // The root's listing that the Files tab is given is one made after the trash and sign-in's sync.
                eventually { assertTrue(drive.listFolder("").getOrThrow().let { l -> l.any { it.name == ".piko" } && l.none { it.name == "Old" } }) }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })
            block(activity, main)
        } finally {
            server.destroy()
        }
    }
}
