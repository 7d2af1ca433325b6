package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import dev.evvorio.MainActivity
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 11 from the Me tab: signed in, the Me tab's sign-out card and its prompt sign the account out
// through the session manager; the sign-in screen shows and the account's session and saved password
// are gone.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountsUiTest {
    @Test
    fun signOutFromTheMeTab() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val app = runBlocking { signIn() }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView)?.semanticsOwner?.unmergedRootSemanticsNode }
            val prompt = {
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                    ?.let { composeRoot(it.window!!.decorView)?.semanticsOwner?.unmergedRootSemanticsNode }
            }
            val click = { node: SemanticsNode? -> node!!.config[SemanticsActions.OnClick].action!!.invoke() }

            // Me is clicked again while the main screen's first effects still bring it back to Files.
            assertTrue(waitFor {
                main()?.let { root -> clickable(root, "Sign out") != null || false.also { clickable(root, "Me")?.let(click) } } == true
            })
            click(clickable(main()!!, "Sign out"))
            assertTrue(waitFor { prompt()?.let { clickable(it, "Sign out") } != null })
            click(clickable(prompt()!!, "Sign out"))

            // The sign-in screen: its account and password fields, and no main screen.
            assertTrue(waitFor {
                app.sessionManager.sessionFlow.value == null &&
                    main()?.let { root -> findNode(root) { SemanticsActions.SetText in it.config } != null && clickable(root, "Me") == null } == true
            })
            assertNull(runBlocking { app.sessionManager.getSavedPassword("piko@example.com") })
        } finally {
            server.destroy()
        }
    }

    // The Me tab's Add account shows the sign-in screen over the signed-in one; the system back leaves it
    // for the Me tab, as its Cancel does, and not the app.
    @Test
    fun backLeavesAddingAnAccount() = withMainScreen({ }) { _, _, main ->
        assertTrue(waitFor { main()?.let { ".piko" in texts(it) } == true })
        val activity = main()!!.view.context as MainActivity
        click(main()!!, "Me")
        assertTrue(waitFor { main()?.let { "Add account" in texts(it) } == true })
        click(main()!!, "Add account")
        assertTrue(waitFor { main()?.let { "Cancel" in texts(it) } == true })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { !activity.isFinishing && main()?.let { "piko@example.com" in texts(it) } == true })
    }
}
