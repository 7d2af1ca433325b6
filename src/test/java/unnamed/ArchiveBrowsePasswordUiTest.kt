/*
 * Signs in against the local drive server, uploads an encrypted zip built by
 * ArchivePasswordUiTest, launches the main screen and works its Compose semantics tree. A click on
 * the archive's row opens a password dialog, reached through Robolectric's latest shown dialog.
 * One test types the password, then checks the listed entries and the stored password; the other
 * cancels and checks the rows shown afterward.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 40's archive passwords when browsing: an encrypted archive's row asks for its password; the
// typed one lists the archive's entries and is kept in the app's archive-password store.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ArchiveBrowsePasswordUiTest {
    @Test
    fun openingAnEncryptedArchiveAsksForThePassword() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking {
                val services = signIn()
                // The password used here is the one typed into the dialog below and the one
                // expected in the store.
                val zip = ArchivePasswordUiTest().encryptedZip("a.txt", "alpha", "s3cret")
                services.appContext.upload("", "secret.zip", zip).getOrThrow()
                // Waits until the upload is listed before the main screen is launched, so its
                // first listing can include the archive.
                eventually { services.appContext.listFolder("").getOrThrow().single { it.name == "secret.zip" } }
                services
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Null unless the latest dialog is showing, so waits on dialog() also see the prompt
            // close.
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { main()?.let { "secret.zip" in texts(it) } == true })
            clickable(main()!!.semanticsOwner.unmergedRootSemanticsNode, "secret.zip")!!
                .config[SemanticsActions.OnClick].action!!.invoke()

            assertTrue(waitFor { dialog()?.let { "Password required" in texts(it) && "secret.zip" in texts(it) } == true })
            // The dialog's only editable node is taken as the password field.
            findNode(dialog()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("s3cret"))
            val open = { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Open") } }
            // Clicks Open only after its Disabled property is gone, so the click follows the typed
            // text.
            assertTrue(waitFor { open()?.config?.contains(SemanticsProperties.Disabled) == false })
            open()!!.config[SemanticsActions.OnClick].action!!.invoke()

            // The folder listing now shows the archive's entry, so the typed password was
            // accepted.
            assertTrue(waitFor { main()?.let { "a.txt" in texts(it) } == true })
            // Reads the store's current list once: exactly the one password that was typed.
            assertEquals(listOf("s3cret"), runBlocking { services.sessionWatcher.passwords.first() })
        } finally {
            server.destroy()
        }
    }

    // Cancel leaves the archive open without its entries: the rows of the folder left (secret.zip
    // itself) are not listed as the archive's.
    @Test
    fun cancellingThePromptListsNoRowsOfTheFolderLeft() = withMainScreen({ drive ->
        drive.upload("", "secret.zip", ArchivePasswordUiTest().encryptedZip("a.txt", "alpha", "s3cret")).getOrThrow()
        // The upload must be listed before the screen block runs, or its row might not appear.
        eventually { drive.listFolder("").getOrThrow().single { it.name == "secret.zip" } }
    }) { _, _, main ->
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { main()?.let { "secret.zip" in texts(it) } == true })
        click(main()!!, "secret.zip")
        assertTrue(waitFor { dialog()?.let { "Password required" in texts(it) } == true })
        click(dialog()!!, "Cancel")
        // After Cancel the archive shows as a breadcrumb prefixed with the single right-pointing
        // angle quotation mark, while no row named secret.zip is left.
        assertTrue(waitFor { dialog() == null && main()?.let { "\u203a secret.zip" in texts(it) && "secret.zip" !in texts(it) } == true })
    }
}
