package unnamed

import android.view.KeyEvent
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 12 and 17: Ctrl+1 (select the Files tab, pop the back stack to its root) from the Trash opened by the
// command palette shows the drive folder the Trash was opened from.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LibraryLeftByTabKeyTest {
    @Test
    fun ctrl1LeavesTheTrash() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Old").getOrThrow()
                val old = eventually { drive.listFolder("").getOrThrow().single { it.name == "Old" }.id }
                drive.moveToTrash(listOf(old)).getOrThrow()
                eventually { assertTrue(drive.listFolder("").getOrThrow().let { l -> l.any { it.name == ".piko" } && l.none { it.name == "Old" } }) }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) } == true })

            openLibraryFromPalette(activity, "trash", DriveLibrary.TRASH)
            assertTrue(waitFor { main()?.let { "Old" in texts(it) } == true })
            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1, 0, meta))
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })
        } finally {
            server.destroy()
        }
    }
}
