package unnamed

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

// Job 27's save location: with the add-link panel open, the folder opened in the Files tab is the
// session's target folder ("Save to"), and Cloud download creates the task in that folder on the
// stubs/ drive server.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AddLinkFolderUiTest {
    @Test
    fun cloudDownloadSavesIntoTheOpenFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val films = runBlocking {
                services.appContext.createFolder("", "Films").getOrThrow()
                eventually { services.appContext.listFolder("").getOrThrow().single { it.name == "Films" }.id }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Laid out first, as texts() does: the Files tab the panel opens over is new in the window.
            val root = { main()?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
            val click = { text: String -> clickable(root()!!, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            val field = openAddLinkPanel(root)
            assertTrue(waitFor { root()?.let { clickable(it, "Films") } != null })

            // The row showed the root (My drive, as the path bar names it) and then the opened folder.
            assertTrue(waitFor { main()?.let { ("Save to" to "My drive") in texts(it).zipWithNext() } == true })
            click("Films")
            assertTrue(waitFor { main()?.let { ("Save to" to "Films") in texts(it).zipWithNext() } == true })
            val magnet = "magnet:?xt=urn:btih:99aa0e2d3c4b5a6978877665544332211aabbccd&dn=Harbour.mkv"
            field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(magnet))
            click("Cloud download")

            assertTrue(waitFor { field() == null })
            val tasks = runBlocking { services.offlineTaskManager.refreshNow("").getOrThrow().items }
            assertEquals(listOf("Harbour.mkv" to films), tasks.map { it.title to it.parentId })
        } finally {
            server.destroy()
        }
    }
}
