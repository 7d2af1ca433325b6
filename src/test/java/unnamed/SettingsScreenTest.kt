package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import java.util.Locale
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
    // Signed in on the stand-in, the main screen launched and Ctrl+, pressed.
    private fun withSettings(block: (MainActivity, () -> ViewRootForTest?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { texts(it).contains("Files") } == true })

            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
            block(activity, main)
        } finally {
            server.destroy()
        }
    }

    @Test
    fun settingsScreenChangesTheTheme() = withSettings { _, main ->
        val dark = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Dark") } }
        assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Reduce motion", "Detect clipboard links", "Export logs")) } == true })

        dark()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val settings = PikoApplication.instance.sessionManager
        assertTrue(waitFor { runBlocking { settings.displayModeFlow.first() } == "DARK" })
        assertEquals("DARK", runBlocking { settings.displayModeFlow.first() })
    }

    // Job 8: a language picked on the Settings route reaches the locale the resources read (the
    // root's language callback, MainActivity.applyLocale), so the resource texts follow it too.
    @Test
    fun languageRowSwitchesTheResourceTexts() = withSettings { activity, main ->
        val before = Locale.getDefault()
        try {
            assertTrue(waitFor { main()?.let { texts(it).contains("Server domain") } == true })
            // The domain list's hint is a resource text.
            val hint = "Domains share the same servers and accounts switch domains if one is blocked"
            click(main()!!, "Server domain")
            assertTrue(waitFor { main()?.let { hint in texts(it) } == true })

            click(main()!!, "Language")
            assertTrue(waitFor { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "ja-JP") } != null })
            click(main()!!, "ja-JP")
            assertTrue(waitFor { main()?.let { "サーバードメイン" in texts(it) } == true })
            assertEquals("ja", activity.resources.configuration.locales[0].language)
            assertTrue(waitFor { main()?.let { texts(it) }?.let { t -> t.any { it.startsWith("応答時間 ") } && hint !in t } == true })
        } finally {
            // The settings store outlives the test's application.
            runBlocking { PikoApplication.instance.sessionManager.setLanguage(AppLanguage.SYSTEM.name) }
            Locale.setDefault(before)
        }
    }
}
