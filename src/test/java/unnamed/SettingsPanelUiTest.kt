package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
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
// subtitles asks for file name parsing first while that is off; the Sync group's switch turns on the
// playback history sync.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsPanelUiTest {
    // Signed in on the stand-in, the main screen launched and Ctrl+, (the Settings shortcut) pressed.
    private fun withSettings(block: (AppContainer, () -> ViewRootForTest?) -> Unit) {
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
            block(app, main)
        } finally {
            server.destroy()
        }
    }

    @Test
    fun sectionTogglesWriteTheSettings() = withSettings { app, main ->
        assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Clean names automatically", "Enable file name parsing first")) } == true })

        click(main()!!, "Detect clipboard links")
        click(main()!!, "Clean names automatically")
        val settings = PikoApplication.instance.sessionManager
        assertTrue(waitFor { runBlocking { settings.clipboardFlow.first() == true && KeyProvider(16).invoke(app.stringProvider).first() == true } })
    }

    // Job 15: the first commit's "Parse file names" switch (SwitchComposableLambda kind 8) turns on
    // file name parsing, which "Save matching subtitles" asks for first.
    @Test
    fun parseFileNamesSwitchEnablesMatchingSubtitles() = withSettings { app, main ->
        assertTrue(waitFor { main()?.let { texts(it).contains("Enable file name parsing first") } == true })

        try {
            click(main()!!, "Parse file names")
            assertTrue(waitFor { runBlocking { KeyProvider(14).invoke(app.stringProvider).first() == true } })
            assertTrue(waitFor { main()?.let { texts(it).contains("Save external subtitles with videos") } == true })
        } finally {
            // The settings store outlives the test's application.
            runBlocking { app.stringProvider.setEntry("nameParsing", null) }
        }
    }

    // Jobs 36 and 17: the Sync group's "Sync playback history" switch (the first commit's
    // SettingsPageContent case 1) turns on the setting the player reads before it reports a
    // video's progress to the drive's playback history (which the History library lists).
    @Test
    fun syncPlaybackHistorySwitchTurnsItOn() = withSettings { app, main ->
        assertTrue(waitFor { main()?.let { texts(it).contains("Sync settings now") } == true })
        assertTrue(!runBlocking { app.driveCache.isSyncEnabled() })

        click(main()!!, "Sync playback history")
        assertTrue(waitFor { runBlocking { app.driveCache.isSyncEnabled() } })
    }
}
