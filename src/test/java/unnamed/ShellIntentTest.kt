/*
 * Starts MainActivity from a given intent, then builds the screen effects directly over the app's
 * container and runs them by hand. Each test checks the state those effects change: the navigation
 * toggle, the back stack, the refreshing flag and the link state. launch must run first, since it
 * creates the activity and returns the container the effects use.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

// Job 2's open-only deep link and job 15 (clipboard link detection), from MainActivity to the main
// screen's effects (FileScreen builds them over the container; here they are built the same way).
@RunWith(RobolectricTestRunner::class)
class ShellIntentTest {
    // A hash no other test uses: what clipboard detection has offered is kept for the whole process.
    private val magnet = "magnet:?xt=urn:btih:c11bb0a4dc11bb0a4dc11bb0a4dc11bb0a4dc11b"

    /**
     * The UI dispatcher is restarted and the manifest providers are created before the activity is
     * built. The main looper is then idled so that work posted during setup has run before the
     * container is read.
     */
    private fun launch(intent: Intent): AppContainer {
        restartUiDispatcher()
        ManifestProviders.create(RuntimeEnvironment.getApplication())
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        ShadowLooper.idleMainLooper()
        return PikoApplication.instance.getServices()
    }

    @Test
    fun openOnlyDeepLinkShowsTheFilesRoot() {
        // A pikpakapp link with no add_url only opens the app: the Files root, the stack cut to its root.
        val services = launch(Intent(Intent.ACTION_VIEW, Uri.parse("pikpakapp://open")))
        assertEquals(true, services.refreshing.value)
        // The toggle and back stack start on Settings so that both the switch to Files and the cut
        // to the root show afterwards.
        val toggle = mutableStateOf<Any?>(ToggleRequest.SETTINGS)
        val backStack = NavBackStack<NavKey>(HomeScreen.INSTANCE, SettingsScreen.INSTANCE)
        // Reads services.refreshing on every access, so the effect sees the flag as it changes.
        val request = object : State<Any?> {
            override val value: Any? get() = services.refreshing.value
        }
        val effect = MediaSessionUpdater(FileWorkspace(services, "files"), services, request, toggle, backStack, null)
        // The effect is a suspend function on CoroutineScope; the cast lets runBlocking call it
        // and wait until it returns.
        runBlocking { (effect as suspend CoroutineScope.() -> Unit)(this) }
        assertEquals(ToggleRequest.FILES, toggle.value)
        assertEquals(listOf(HomeScreen.INSTANCE), backStack.toList())
        assertEquals(false, services.refreshing.value)
        assertNull(services.linkInput.pending.value)
    }

    @Test
    fun clipboardLinkIsOfferedOnceAndOpensTheAddLinkPanel() {
        val services = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val app = PikoApplication.instance
        // The magnet sits inside other text, so detection has to find the link within the clip.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "see $magnet"))
        val enabled = runBlocking {
            val settings: Settings2 = services.settings
            settings.setClipboard(true)
            mutableStateOf(settings.clipboardFlow.first())
        }
        val messages = SnackbarHostState()
        val workspace = FileWorkspace(services, "files")
        val detector = ClipboardLinkDetector(true, app.mediaManager, messages, enabled, services.linkState(), MultiItemActionController(),
            workspace, workspace.tabs, mutableStateOf<Any?>(ToggleRequest.SETTINGS), NavBackStack<NavKey>(HomeScreen.INSTANCE), emptySet<Any>())
        runBlocking {
            val check = launch { detector(this) }
            // Busy-waits with yield until the offer's snackbar shows, and fails after ten seconds.
            // performAction then accepts the offer, and join waits for the first check to end.
            withTimeout(10_000) { while (messages.currentSnackbarData == null) yield() }
            messages.currentSnackbarData!!.performAction()
            check.join()
            // The same clip is not offered again.
            withTimeout(10_000) { detector(this) }
            assertNull(messages.currentSnackbarData)
        }
        // Accepting the offer put the magnet into the link state's current document.
        assertEquals(magnet, services.linkState().currentDocument()!!.url())
    }
}
