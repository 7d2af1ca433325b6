package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 28 and 29 on the signed-in main screen: a cloud-download task made on the stubs/ drive server
// shows on the Tasks tab (its model, DownloadTaskManager, loads the account's cloud tasks) once the
// navigation bar's Tasks item is clicked. A move to the trash that failed while the server did not
// answer leaves the cleanup entry's Retry cleanup, which moves the file once the server answers again.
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

    // A failed move to trash: the first commit's cleanup card (SettingsLambda kind 2) heads it Cleanup
    // incomplete with the count moved and left, and its Retry cleanup moves the file.
    @Test
    fun failedTrashMoveIsRetriedFromTasks() {
        val gate = DriveGate(startDriveServer())
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking { signIn().appContext.also { tripsWithRome(it) } }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val shown = { text: String -> main()?.let { text in texts(it) } == true }
            val menu = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { shown("Trips") })
            click(main()!!, "Trips")
            assertTrue(waitFor { shown("rome.txt") })

            gate.answering = false
            longClick(main()!!, "rome.txt")
            assertTrue(waitFor { menu()?.let { "Move to trash" in texts(it) } == true })
            click(menu()!!, "Move to trash")
            click(main()!!, "Tasks")
            assertTrue(waitFor { shown("Retry cleanup") })
            assertTrue(shown("Cleanup incomplete"))
            assertTrue(shown("0 completed, 1 remaining"))

            gate.answering = true
            click(main()!!, "Retry cleanup")
            assertTrue(waitFor { !shown("Retry cleanup") })
            runBlocking { eventually { assertTrue(drive.listTrash().getOrThrow().any { it.name == "rome.txt" }) } }
        } finally {
            gate.close()
        }
    }
}
