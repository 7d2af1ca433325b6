package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 28 and 29 on the signed-in main screen: a cloud-download task made on the stubs/ drive server
// shows on the Tasks tab (its model, DownloadTaskManager, loads the account's cloud tasks) once the
// navigation bar's Tasks item is clicked.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TasksTabTest {
    @Test
    fun tasksTabListsTheCloudTask() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Harbour%20lights.mkv"
                signIn().cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow()
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val tasksItem = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Tasks") } }
            assertTrue(waitFor { main()?.let { texts(it).contains("Harbour lights.mkv") } == false && tasksItem() != null })

            tasksItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { main()?.let { texts(it).contains("Harbour lights.mkv") } == true })
        } finally {
            server.destroy()
        }
    }
}
