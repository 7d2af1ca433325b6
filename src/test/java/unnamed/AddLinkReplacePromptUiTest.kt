/*
 * A link submitted while the add-link panel holds a session raises a prompt. Cancel must keep the
 * very same session, and Open new link must replace it with the submitted link.
 */
package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 2 and 27: a link handed to the app while the add-link panel holds another asks first (the
// choice sheet's prompt, ActionControllerUi); Cancel (DismissLambda kind 0) keeps the panel's
// session, Open new link replaces it.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddLinkReplacePromptUiTest {
    /**
     * This gives the latest dialog's Compose root only while that dialog is showing, otherwise
     * null.
     */
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun anIncomingLinkAsksBeforeReplacingTheOpenOne() {
        val magnet = "magnet:?xt=urn:btih:5e5e0a4dc11bb0a4dc11bb0a4dc11bb0a4dc11bb"
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val activity = launchMainActivity()
            val root = { composeRoot(activity.window.decorView)?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
            openAddLinkPanel(root)
            // The session is captured before any submit, so the equality check after Cancel
            // compares against it.
            val session = services.linkState().currentDocument()!!
            val prompt = { dialog()?.let { "End Add link and Open new link?" in texts(it) } == true }

            services.linkInput.submit(magnet)
            assertTrue(waitFor(prompt))
            assertTrue("Entered links and selected files will not be saved." in texts(dialog()!!))
            click(dialog()!!, "Cancel")
            assertTrue(waitFor { !prompt() })
            // assertEquals compares with equals, so the document after Cancel must equal the one
            // captured before the submit.
            assertEquals(session, services.linkState().currentDocument())

            services.linkInput.submit(magnet)
            assertTrue(waitFor(prompt))
            click(dialog()!!, "Open new link")
            // The prompt shows again for the same magnet, so Cancel did not consume it.
            assertTrue(waitFor { services.linkState().currentDocument()?.url() == magnet })
        } finally {
            server.destroy()
        }
    }
}
