package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 12 on the signed-in main screen: the command palette's Current folder entry (its trail from the
// drive root) opens a subfolder of the open folder in the Files tab, and its Add link entry opens the
// add-link panel.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommandPaletteEntriesTest {
    @Test
    fun paletteOpensASubfolderAndTheAddLinkPanel() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { tripsWithRome(signIn().appContext) }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })

            // The entry's trail names the drive root as the path bar does.
            openFromPalette(activity, "Trips", "Trips") { ("Trips" to "My drive \u203a Trips") in it.zipWithNext() }
            assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })

            openFromPalette(activity, "add link", "Add link")
            assertTrue(waitFor {
                main()?.also { it.measureAndLayoutForTest() }?.let { root ->
                    findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config } != null
                } == true
            })
        } finally {
            server.destroy()
        }
    }
}
