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

// Job 29, the Tasks tab's selection, against the stubs/ drive server: a long press selects each of two
// queued downloads' rows, and the rows' menu (SelectionActionsMenu) then pauses both at once.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TaskSelectionTest {
    @Test
    fun pauseSelectedPausesBothDownloads() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val ids = listOf("Tape.bin", "Reel.bin").map { name ->
                runBlocking {
                    val data = ByteArray(1024 * 1024 + name.length) { (it * 31 + it / 4096).toByte() }
                    val session = services.sessionManager.sessionFlow.value!!
                    val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                    // A start that already returns the finished file is used as it is; a pending
                    // one has its bytes sent through uploadBytes, which yields the file's entry.
                    val stat = when (val start = session.startUpload("", name, data.size.toLong(), hash)) {
                        is UploadCompleted -> start.file
                        is UploadPending -> session.uploadBytes(start, data)
                    }
                    // startNow = false keeps each task queued, so the pause acts on queued tasks
                    // rather than running ones.
                    services.storageManager.enqueue(listOf(QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)), startNow = false)
                    stat.id
                }
            }
            val status = { id: String -> services.storageManager.taskMap.value[id]?.status }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Lays the root out before searching, so its semantics match the latest composition;
            // gives null while there is no root or no clickable with that label.
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()

            assertTrue(waitFor { main()?.let { texts(it).containsAll(listOf("Tape.bin", "Reel.bin")) } == true })
            longClick(main()!!, "Tape.bin")
            longClick(main()!!, "Reel.bin")
            assertTrue(waitFor { button("Pause 2 selected items") != null })
            button("Pause 2 selected items")!!.config[SemanticsActions.OnClick].action!!.invoke()
            // The resume label shows that the menu keeps both rows selected after the pause.
            assertTrue(waitFor { ids.all { status(it) == DownloadStatus.PAUSED } && button("Resume 2 selected items") != null })
        } finally {
            server.destroy()
        }
    }
}
