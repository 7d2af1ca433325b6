package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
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

// Job 10 on the Settings route: the Server domain row shows its summary, its list tests the domains'
// latency against the stand-in, and a fixed domain is stored and called by the drive client.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ServerDomainUiTest {
    @Test
    fun fixedDomainIsStoredAndCalled() = withDomainList { _, services, main, click ->
        click("service-b.example")
        assertTrue(waitFor { main()?.let { t -> texts(t).any { it.startsWith("Fixed: service-b.example, latency ") } } == true })
        val settings = PikoApplication.instance.sessionManager
        assertEquals("service-b.example", runBlocking { settings.mirrorFlow.first() })
        val session = services.sessionManager.sessionFlow.value!!
        assertTrue(waitFor { session.onDomain("https://api-drive.mypikpak.com/drive/v1/files") == "https://api-drive.service-b.example/drive/v1/files" })
        // The drive still answers on the chosen domain.
        runBlocking { services.appContext.listFolder("").getOrThrow() }
    }

    // The list's "Test again" runs the latency test once more (the first commit's row, UiSlotContent
    // mode 4): with the stand-in gone every domain then reads Unavailable.
    @Test
    fun testAgainRetestsTheDomains() = withDomainList { server, _, main, click ->
        assertTrue(waitFor { main()?.let { "Latency from the most recent test" in texts(it) } == true })
        server.destroy()
        server.waitFor()
        click("Test again")
        assertTrue(waitFor { main()?.let { t -> "Latency from the most recent test" in texts(t) && texts(t).count { it == "Unavailable" } == ProxyChoice.ENTRIES.size } == true })
    }

    // Settings (Ctrl+,) with its Server domain row summarised, then the domain list once its latency
    // test has reached every domain (on the stand-in here).
    private fun withDomainList(test: (Process, AppContainer, () -> ViewRootForTest?, (String) -> Unit) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val click: (String) -> Unit = { text -> main()!!.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, text) }!!.config[SemanticsActions.OnClick].action!!.invoke() }
            assertTrue(waitFor { main()?.let { texts(it).contains("Files") } == true })
            val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_COMMA, 0, meta))
            activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_COMMA, 0, meta))
            assertTrue(waitFor { main()?.let { t -> "Server domain" in texts(t) && texts(t).any { it.startsWith("Automatic") } } == true })
            click("Server domain")
            assertTrue(waitFor { main()?.let { t -> texts(t).count { it.startsWith("Latency ") && it.endsWith(" ms") } == ProxyChoice.ENTRIES.size } == true })
            test(server, services, main, click)
        } finally {
            server.destroy()
        }
    }
}
