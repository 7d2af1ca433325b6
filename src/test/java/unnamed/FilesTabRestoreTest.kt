package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import dev.evvorio.MainActivity
import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 23 from the Files tab: a folder in the Trash (opened from the command palette) is restored
// through its menu (a class of its own: a second activity test in one class is unreliable).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabRestoreTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun restoreFromTheTrash() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Old").getOrThrow()
                val old = eventually { drive.listFolder("").getOrThrow().single { it.name == "Old" }.id }
                drive.moveToTrash(listOf(old)).getOrThrow()
                drive
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // The root's listing is in (the sign-in's own .piko folder), without the trashed folder.
            assertTrue(waitFor { main()?.let { ".piko" in texts(it) && "Old" !in texts(it) } == true })

            // The palette's Trash entry (its label is lost: DriveLibrary's name stands in).
            ctrl(activity, KeyEvent.KEYCODE_K)
            assertTrue(waitFor { dialog() != null })
            findNode(dialog()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("trash"))
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, DriveLibrary.TRASH.displayName()) } != null })
            click(dialog()!!, DriveLibrary.TRASH.displayName())
            assertTrue(waitFor { main()?.let { "Old" in texts(it) } == true })

            longClick(main()!!, "Old")
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Restore") } != null })
            click(dialog()!!, "Restore")
            assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").any { it.name == "Old" } } })
        } finally {
            server.destroy()
        }
    }

    private fun ctrl(activity: MainActivity, keyCode: Int) {
        val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
    }
}
