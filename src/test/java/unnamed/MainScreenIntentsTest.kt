package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.verify.domain.DomainVerificationUserState
import android.content.pm.verify.domain.IDomainVerificationManager
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.evvorio.MainActivity
import dev.evvorio.ManifestProviders
import dev.evvorio.PikoApplication
import java.util.UUID
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager

// Jobs 6 and 15 on the signed-in main screen (FileScreen): the transfers notification's request is
// taken by the screen, and a link on the clipboard is offered when the window gains focus; Resolve
// opens the add-link panel with it. The open-by-default prompt shows until Do not show again.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainScreenIntentsTest {
    @Test
    fun transfersNotificationIsTakenByTheMainScreen() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            restartUiDispatcher()
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            controller.newIntent(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("dev.evvorio.extra.OPEN_TRANSFERS", true))
            assertEquals(true, services.loading.value)
            // The screen's effect shows Transfers (its empty list) and clears the request.
            assertTrue(waitFor { services.loading.value == false && composeRoot(controller.get().window.decorView)?.let { "No tasks" in texts(it) } == true })
        } finally {
            server.destroy()
        }
    }

    @Test
    fun clipboardLinkOfferOpensTheAddLinkPanel() {
        val magnet = "magnet:?xt=urn:btih:c11bb0a4dc11bb0a4dc11bb0a4dc11bb0a4dc11b"
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            runBlocking { (services.settings as Settings2).setClipboard(true) }
            PikoApplication.instance.getSystemService(ClipboardManager::class.java)!!
                .setPrimaryClip(ClipData.newPlainText("", "see $magnet"))
            restartUiDispatcher()
            ManifestProviders.create(RuntimeEnvironment.getApplication())
            val controller = Robolectric.buildActivity(MainActivity::class.java,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup()
            // Android reads the clipboard only for the focused window.
            controller.windowFocusChanged(true)
            var resolve: SemanticsNode? = null
            waitFor {
                resolve = composeRoot(controller.get().window.decorView)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode, "Resolve") }
                resolve != null
            }
            assertNotNull(resolve)
            resolve!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { services.linkState().currentDocument()?.url() == magnet })
        } finally {
            server.destroy()
        }
    }

    @Test
    fun openByDefaultPromptStaysHiddenOnceDismissed() {
        // Robolectric has no domain verification service (the check fails closed); its service manager
        // lends one in which the app's link handling is off.
        val state = DomainVerificationUserState(UUID.randomUUID(), RuntimeEnvironment.getApplication().packageName,
            Process.myUserHandle(), false, emptyMap())
        ShadowServiceManager.addBinderService(Context.DOMAIN_VERIFICATION_SERVICE, IDomainVerificationManager::class.java,
            object : IDomainVerificationManager.Default() {
                override fun getDomainVerificationUserState(packageName: String?, userId: Int) = state
            })
        val prompt = "Open share links in Piko"
        withMainScreen({ it.createFolder("", "Holiday photos").getOrThrow() }) { _, _, main ->
            assertTrue(waitFor { main()?.let { prompt in texts(it) } == true })
            click(main()!!, "Do not show again")
            assertTrue(waitFor { main()?.let { prompt !in texts(it) } == true })
            // A new start lists the root after its check has run; the prompt stays hidden.
            val again = launchMainActivity()
            val root = { composeRoot(again.window.decorView) }
            assertTrue(waitFor { root()?.let { "Holiday photos" in texts(it) } == true })
            assertFalse(prompt in texts(root()!!))
        }
    }

    private fun composeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    // The clickable node whose text (its own or its children's) is the given text.
    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        if (node.config.contains(SemanticsActions.OnClick) && texts(node).contains(text)) return node
        for (child in node.children) find(child, text)?.let { return it }
        return null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
}
