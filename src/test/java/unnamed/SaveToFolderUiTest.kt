package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 27's Save to choice: the add-link panel's Save to row opens the first commit's folder menu
// (FolderPickerUi, in a dialog) over the drive's folders; choosing a subfolder, then its subfolder, makes it the
// row's folder, and Cloud download creates the task there on the stubs/ drive server.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SaveToFolderUiTest {
    // The menu's window (FolderPickerUi.folderList shows its card in a dialog) while it shows.
    private fun menuRoot(): ViewRootForTest? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) }

    @Test
    fun saveToMenuPicksTheTargetFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val series = runBlocking {
                services.appContext.createFolder("", "Films").getOrThrow()
                val films = eventually { services.appContext.listFolder("").getOrThrow().single { it.name == "Films" }.id }
                services.appContext.createFolder(films, "Series").getOrThrow()
                eventually { services.appContext.listFolder(films).getOrThrow().single { it.name == "Series" }.id }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val root = { main()?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
            val click = { text: String -> clickable(root()!!, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            val field = openAddLinkPanel(root)
            // The root is named in the UI's language, as the path bar names it, in the row and in the menu.
            assertTrue(waitFor { main()?.let { ("Save to" to "My drive") in texts(it).zipWithNext() } == true })

            for (folder in listOf("Films", "Series")) {
                click("Save to")
                assertTrue(waitFor { menuRoot()?.let { "My drive" in texts(it) && folder in texts(it) } == true })
                click(menuRoot()!!, folder)
                assertTrue(waitFor { main()?.let { folder in texts(it) } == true })
            }
            val magnet = "magnet:?xt=urn:btih:77aa0e2d3c4b5a6978877665544332211aabbccd&dn=Pilot.mkv"
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(magnet))
            click("Cloud download")

            assertTrue(waitFor { field() == null })
            val tasks = runBlocking { services.offlineTaskManager.refreshNow("").getOrThrow().items }
            assertEquals(listOf("Pilot.mkv" to series), tasks.map { it.title to it.parentId })
        } finally {
            server.destroy()
        }
    }
}
