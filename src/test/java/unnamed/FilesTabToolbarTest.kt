package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 21 and 19 from the Files tab's toolbar: New folder "Scans" shows its row and makes the folder
// on the drive; a search query from the root shows a matching file that lives in a subfolder.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabToolbarTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    private fun type(root: ViewRootForTest, text: String) =
        findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config }!!
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    @Test
    fun newFolderAndSearch() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Trips").getOrThrow()
                val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
                drive.upload(trips, "rome.txt", "twelve bytes".toByteArray()).getOrThrow()
                drive
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val shown = { text: String -> main()?.let { text in texts(it) } == true }
            assertTrue(waitFor { shown("Trips") })

            click(main()!!, "New folder")
            assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "OK") } != null })
            type(dialog()!!, "Scans")
            click(dialog()!!, "OK")
            assertTrue(waitFor { shown("Scans") })
            assertTrue(runBlocking { drive.requireAccount().listFolder("").any { it.name == "Scans" && it.isFolder() } })

            click(main()!!, "Search")
            assertTrue(waitFor { main()?.let { root -> findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config } } != null })
            type(main()!!, "ROME")
            assertTrue(waitFor { shown("rome.txt") && !shown("Trips") })
        } finally {
            server.destroy()
        }
    }
}
