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

// Job 28 from the Tasks tab's rows on the signed-in main screen, against the stubs/ drive server: a
// cloud-download task's row Delete deletes the task on the drive (job 29's row actions:
// TransferRowActionsTest).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TasksRowActionsTest {
    @Test
    fun rowDeleteDeletesTheCloudTask() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking {
                val services = signIn()
                // The URL-encoded dn parameter is the name the row shows, Old reel.mkv.
                val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Old%20reel.mkv"
                services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow()
                services
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val tasksItem = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Tasks") } }
            assertTrue(waitFor { tasksItem() != null })
            tasksItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { main()?.let { texts(it).contains("Old reel.mkv") } == true })

            val delete = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Delete") } }
            assertTrue(waitFor { delete() != null })
            delete()!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Compares with false rather than not true, so the wait also needs the root to be
            // present.
            assertTrue(waitFor { main()?.let { texts(it).contains("Old reel.mkv") } == false })
            // refreshNow("") fetches the list anew, so a task still on the server would show here.
            assertEquals(emptyList<CloudTaskInfo>(), runBlocking { services.offlineTaskManager.refreshNow("").getOrThrow().items })
        } finally {
            server.destroy()
        }
    }
}
