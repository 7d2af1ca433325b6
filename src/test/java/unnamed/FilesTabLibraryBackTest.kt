package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import dev.evvorio.MainActivity
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 17 from the Files tab: the Trash opened from the command palette is left with back, and the
// palette's Trash opens it again (its route left the main screen's back stack with the library).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabLibraryBackTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun trashOpensAgainAfterBack() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Old").getOrThrow()
                val old = eventually { drive.listFolder("").getOrThrow().single { it.name == "Old" }.id }
                drive.moveToTrash(listOf(old)).getOrThrow()
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })

            repeat(2) {
                openTrash(activity)
                assertTrue(waitFor { main()?.let { "Old" in texts(it) } == true })
                activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })
            }
        } finally {
            server.destroy()
        }
    }

    // The palette's Trash entry (its label is lost: DriveLibrary's name stands in).
    private fun openTrash(activity: MainActivity) {
        val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_K, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_K, 0, meta))
        assertTrue(waitFor { dialog() != null })
        findNode(dialog()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("trash"))
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, DriveLibrary.TRASH.displayName()) } != null })
        clickable(dialog()!!.semanticsOwner.unmergedRootSemanticsNode, DriveLibrary.TRASH.displayName())!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { dialog() == null })
    }
}
