/*
 * Runs the proxy settings flow end to end against the local drive server: sign in, launch the main
 * activity, open Settings with Ctrl+comma, open the Network proxy form, pick No proxy and press
 * Save. The stored proxy must then decode as ProxyMode.NONE. Each click finds the node with the
 * given text in the unmerged semantics tree and invokes its OnClick action directly, so no touch
 * events are sent.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import dev.evvorio.PikoApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 10 on the Settings route: the first commit's proxy form (ProxySettingsComposable variant 4) picks "No proxy" and
// Save writes it to the app's settings.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsProxyFormTest {
    @Test
    fun proxyFormSavesTheMode() {
        // The server process starts before try so that finally can destroy it even when an
        // assertion fails.
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val click = { text: String -> main()!!.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, text) }!!.config[SemanticsActions.OnClick].action!!.invoke() }
            assertTrue(waitFor { main()?.let { texts(it).contains("Files") } == true })

            // Both the generic and the left Ctrl flags are set, and a down and an up event are
            // sent as one full key press.
            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
            // The Network proxy row opens the form.
            assertTrue(waitFor { main()?.let { texts(it).contains("Network proxy") } == true })
            click("Network proxy")
            assertTrue(waitFor { main()?.let { texts(it).contains("No proxy") } == true })

            click("No proxy")
            // Save is enabled once the form differs from the stored proxy.
            assertTrue(waitFor { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Save") }?.config?.contains(SemanticsProperties.Disabled) == false })
            click("Save")
            val settings = PikoApplication.instance.sessionManager
            // The stored proxy is read back from the settings flow and decoded with
            // ProxyConfig.decode before its mode is checked.
            assertTrue(waitFor { ProxyConfig.decode(runBlocking { settings.proxyFlow.first() }).mode == ProxyMode.NONE })
        } finally {
            server.destroy()
        }
    }
}
