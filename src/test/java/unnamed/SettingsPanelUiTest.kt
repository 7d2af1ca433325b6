package unnamed

import android.view.KeyEvent
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 15 on the Settings route: the first commit's settings section (SettingsPanelContent's default
// case) switches clipboard link detection and clean names on in the app's settings; saving matching
// subtitles asks for file name parsing first while that is off.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsPanelUiTest {
    @Test
    fun sectionTogglesWriteTheSettings() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val app = runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { texts(it).contains("Files") } == true })
            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
            assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Clean names automatically", "Enable file name parsing first")) } == true })

            click(main()!!, "Detect clipboard links")
            click(main()!!, "Clean names automatically")
            val settings = PikoApplication.instance.sessionManager
            assertTrue(waitFor { runBlocking { settings.clipboardFlow.first() == true && KeyProvider(16).invoke(app.stringProvider).first() == true } })
        } finally {
            server.destroy()
        }
    }
}
