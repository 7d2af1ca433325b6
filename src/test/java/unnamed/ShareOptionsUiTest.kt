/*
 * Drives the share dialog through Compose semantics under Robolectric. A file is uploaded and
 * waited for in the list, and its long-press menu opens the dialog. The choices are clicked in
 * order, and the server's share listing is read back to check what the dialog sent.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import io.github.nihildigit.pikpak.ShareSummary
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 25 from the Files tab's file menu: the share dialog's expiry and pass code choices
// (ControlsContent) go into the share it creates: 7 days and a custom code typed in its field.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ShareOptionsUiTest {
    /**
     * Re-evaluated on each call, so it follows whichever dialog is newest and gives null while
     * none is showing.
     */
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    /**
     * Waits for the text to appear as a clickable in the current dialog before invoking its click
     * action; the assertion message names the missing text.
     */
    private fun click(text: String) {
        assertTrue(text, waitFor { dialog()?.let { texts(it); clickable(it.semanticsOwner.unmergedRootSemanticsNode, text) } != null })
        clickable(dialog()!!.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun expiryAndCustomCodeGoIntoTheShare() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking {
                signIn().also { it.appContext.upload("", "notes.txt", "twelve bytes".toByteArray()).getOrThrow() }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { "notes.txt" in texts(it) } == true })
            longClick(main()!!, "notes.txt")
            click("Share")
            click("7 days")
            click("Custom")
            // The code field takes text once Custom is the choice.
            assertTrue(waitFor { dialog()?.let { texts(it); textFields(it.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() } == true })
            // Index 0 is the first text field in the dialog, which the wait above requires to
            // exist.
            typeInto(dialog()!!, 0, "ab12")
            click("Create link")
            // Creating the link does not finish at once, so the listing is polled until a share
            // shows; the next line then requires exactly one.
            assertTrue(waitFor { runBlocking { PikPakShareApi.listShares(services.appContext.requireSession(), 100, "").shares }.isNotEmpty() })
            val share = runBlocking { PikPakShareApi.listShares(services.appContext.requireSession(), 100, "").shares }.single() as ShareSummary
            assertEquals("ab12", share.passCode)
            // The expiry comes back from the listing as the string "7", not a number.
            assertEquals("7", share.expirationDays)
        } finally {
            server.destroy()
        }
    }
}
