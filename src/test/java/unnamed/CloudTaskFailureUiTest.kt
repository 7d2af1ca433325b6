package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 29: a failed cloud-download task's row on the Tasks tab reads "Failed", and its reason (the
// server's message: the stubs/ drive server fails a task whose file was deleted) stands on the line
// under the row's card (StatusTextContent kind 0), not in its status.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CloudTaskFailureUiTest {
    @Test
    fun failedTaskShowsItsReasonUnderFailed() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Harbour%20lights.mkv"
                val task = (services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow() as TaskCreated).task
                services.appContext.removeFiles(listOf(task.fileId)).getOrThrow()
                eventually { assertEquals("PHASE_TYPE_ERROR", services.offlineTaskManager.refreshNow("").getOrThrow().items.single().phase) }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val tasksItem = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Tasks") } }
            assertTrue(waitFor { tasksItem() != null })
            tasksItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { main()?.let { texts(it).contains("File removed") } == true })
            val shown = texts(main()!!)
            val name = shown.indexOf("Harbour lights.mkv")
            assertEquals(listOf("Failed", "File removed"), shown.subList(name + 1, shown.size).filter { it == "Failed" || it == "File removed" }.take(2))
        } finally {
            server.destroy()
        }
    }
}
