/*
 * Seeds one cloud offline task and one queued download, then drives the signed-in main screen
 * through its semantics tree rather than through touches. It opens Tasks, long-presses both rows,
 * presses the bulk Delete, and confirms in the prompt. Afterwards it checks the download queue,
 * the drive's task list and the visible rows. Each check goes through waitFor, which polls until
 * its condition holds and returns whether it did, so UI and background work can settle between
 * steps.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 28 and 29, the Tasks tab's Delete of a selection (TaskRunnable case 13) against the stubs/ drive
// server: a cloud task and a queued download are selected by long presses; once the prompt is
// confirmed the cloud task is gone from the drive, the download from the queue, and nothing stays
// selected.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaskDeleteSelectionTest {
    @Test
    fun deleteSelectedRemovesCloudTaskAndDownload() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Harbour%20lights.mkv"
            // The task goes to the root folder "". Its magnet's dn, once URL-decoded, is the row
            // title "Harbour lights.mkv".
            runBlocking { services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow() }
            val id = runBlocking {
                val data = ByteArray(1024 * 1024) { (it * 31).toByte() }
                val session = services.sessionManager.sessionFlow.value!!
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "Tape.bin", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                // startNow = false leaves the download queued rather than running, so its row
                // stays on the tab to be selected. stat.id fills both of the first two fields.
                services.storageManager.enqueue(listOf(QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)), startNow = false)
                // The file id is returned so the later check can look for it in taskMap.
                stat.id
            }
            val activity = launchMainActivity()
            // The compose root is looked up again on every call, so each poll reads the current
            // view tree, and the lookup gives null until a root exists.
            val main = { composeRoot(activity.window.decorView) }
            // Layout runs before the search so the semantics tree shows the latest state. The
            // lambda yields null while either the root or the labelled clickable node is missing.
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            // The node's OnClick action is invoked directly in place of a simulated tap.
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Harbour lights.mkv", "Tape.bin")) } == true })
            longClick(main()!!, "Harbour lights.mkv")
            longClick(main()!!, "Tape.bin")
            // The label carries the count, so it shows only after both long presses have been
            // registered.
            assertTrue(waitFor { button("Delete 2 selected items") != null })
            button("Delete 2 selected items")!!.config[SemanticsActions.OnClick].action!!.invoke()

            // The prompt lives in its own window, so its compose root comes from the latest
            // dialog's decor view, and only while that dialog is showing.
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            val confirm = { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Delete") } }
            assertTrue(waitFor { confirm() != null })
            confirm()!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Both conditions must hold in the same poll: taskMap has no entry for the file id,
            // and a fresh refresh of the root's cloud tasks returns no items.
            assertTrue(waitFor {
                services.storageManager.taskMap.value[id] == null &&
                    runBlocking { services.offlineTaskManager.refreshNow("").getOrThrow().items }.isEmpty()
            })
            assertTrue(waitFor { main()?.let { texts(it).none { t -> t == "Tape.bin" || t == "Harbour lights.mkv" } } == true })
            // Once the selection is empty, the bulk Delete button is gone from the tree.
            assertTrue(button("Delete 2 selected items") == null)
        } finally {
            server.destroy()
        }
    }
}
