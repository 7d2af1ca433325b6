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

// Job 12 on the signed-in main screen: Ctrl+K opens the command palette, its Settings entry leaves the
// Files tab (navigateToSettings: the Me tab and the Settings route), and Ctrl+1 brings the Files tab
// with the drive's root folder back; the system back on Settings pops its route.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class NavigationTest {
    @Test
    fun paletteAndShortcutsNavigate() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn().appContext.createFolder("", "Holiday photos").getOrThrow() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { texts(it).contains("Holiday photos") } == true })

            ctrl(activity, KeyEvent.KEYCODE_K)
            val palette = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { palette()?.let { texts(it).contains("Files") } == true })
            // The query narrows the entries to the Settings page (the small window shows the first few).
            val field = findNode(palette()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("settings"))
            assertTrue(waitFor { palette()?.let { texts(it).contains("Settings") } == true })
            val settings = clickable(palette()!!.semanticsOwner.unmergedRootSemanticsNode, "Settings")!!
            settings.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { palette() == null && main()?.let { texts(it).contains("Holiday photos") } == false })

            ctrl(activity, KeyEvent.KEYCODE_1)
            assertTrue(waitFor { main()?.let { texts(it).contains("Holiday photos") } == true })
        } finally {
            server.destroy()
        }
    }

    // Settings opened with Ctrl+, (the Me tab and the Settings route) is left with the system back: the
    // Me tab's account shows in its place.
    @Test
    fun backLeavesSettings() = withMainScreen({ }) { _, _, main ->
        assertTrue(waitFor { main()?.let { texts(it).contains(".piko") } == true })
        val activity = main()!!.view.context as MainActivity
        ctrl(activity, KeyEvent.KEYCODE_COMMA)
        assertTrue(waitFor { main()?.let { texts(it).contains("Appearance") } == true })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { main()?.let { !texts(it).contains("Appearance") && texts(it).contains("piko@example.com") } == true })
    }

    // F1 on the main screen shows the shortcut help (the first commit's sections, each row its keys then
    // its action); its Close clears the flag and the help goes.
    @Test
    fun f1ShowsShortcutHelp() = withMainScreen({ }) { _, _, main ->
        assertTrue(waitFor { main()?.let { texts(it).contains(".piko") } == true })
        val activity = main()!!.view.context as MainActivity
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F1))
        val help = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { help()?.let { texts(it).contains("Keyboard shortcuts") } == true })
        val rows = texts(help()!!).zipWithNext()
        assertTrue(rows.containsAll(listOf("Global" to "Ctrl+K", "Ctrl+K" to "Command palette: go to folder or run a command",
            "Menu key or Shift+F10" to "Actions menu", "R" to "Rotate video 90\u00b0 clockwise")))
        click(help()!!, "Close")
        assertTrue(waitFor { help() == null })
    }

    private fun ctrl(activity: MainActivity, keyCode: Int) {
        val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
    }
}
