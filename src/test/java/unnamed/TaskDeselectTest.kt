/*
 * Queues two drive files as downloads, opens the Tasks tab on the signed-in main screen, selects
 * both rows by long press, and presses Deselect. It then waits until both the bulk Pause label and
 * Deselect are gone from the semantics tree. All UI steps go through the same layout-then-search
 * helper and polling waitFor calls. The server started first is stopped in finally.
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

// Job 29, the Tasks tab's Deselect (SwitchTask3 case 28 in SelectionActionsMenu's list): with two queued
// downloads' rows selected, Deselect clears the selection and the rows show their own controls again.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaskDeselectTest {
    @Test
    fun deselectClearsTheSelection() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            for (name in listOf("Tape.bin", "Reel.bin")) {
                runBlocking {
                    // "Tape.bin" and "Reel.bin" both have 8 characters, so each upload is
                    // 1,048,576 + 8 = 1,048,584 bytes.
                    val data = ByteArray(1024 * 1024 + name.length) { (it * 31 + it / 4096).toByte() }
                    val session = services.sessionManager.sessionFlow.value!!
                    val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                    val stat = when (val start = session.startUpload("", name, data.size.toLong(), hash)) {
                        is UploadCompleted -> start.file
                        is UploadPending -> session.uploadBytes(start, data)
                    }
                    // startNow = false keeps each download queued, so both rows stay listed and
                    // can be selected.
                    services.storageManager.enqueue(listOf(QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)), startNow = false)
                }
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Layout runs before each search, and the lambda gives null until a root with a
            // clickable node of that label exists.
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()

            assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Tape.bin", "Reel.bin")) } == true })
            longClick(main()!!, "Tape.bin")
            longClick(main()!!, "Reel.bin")
            // Deselect is offered once a selection exists, so waiting for it confirms the long
            // presses took effect.
            assertTrue(waitFor { button("Deselect") != null })
            button("Deselect")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // Both labels must be absent in the same poll. "Pause 2 selected items" is the bulk
            // label while two rows are selected, so its absence together with Deselect's shows
            // that the selection is empty.
            assertTrue(waitFor { button("Pause 2 selected items") == null && button("Deselect") == null })
        } finally {
            server.destroy()
        }
    }
}
