package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 8-10, 15 and 16 on the signed-in main screen: Ctrl+, (the Settings shortcut) opens the
// Settings route, and its theme row writes the dark mode to the app's settings.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsScreenTest {
    @Test
    fun settingsScreenChangesTheTheme() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val dark = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Dark") } }
            assertTrue(waitFor { main()?.let { texts(it).contains("Files") } == true })

            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
            assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Reduce motion", "Detect clipboard links", "Export logs")) } == true })

            dark()!!.config[SemanticsActions.OnClick].action!!.invoke()
            val settings = PikoApplication.instance.sessionManager
            assertTrue(waitFor { runBlocking { settings.displayModeFlow.first() } == "DARK" })
            assertEquals("DARK", runBlocking { settings.displayModeFlow.first() })
        } finally {
            server.destroy()
        }
    }
}
