package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.listFolder
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 29 from the Tasks tab's rows on the signed-in main screen, against the stubs/ drive server: a
// running download's row pauses it (it stays paused), resumes it (it then downloads) and removes its
// record from the transfers; its Cancel drops the row and stops the transfer. While it runs, its row
// shows its speed and the time left.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransferRowActionsTest {
    // A 64 MiB download queued, the Tasks tab open on its row, then the download running; block gets
    // the container, the task's id, the server, the row's buttons by label and the window's texts.
    private fun onRunningDownload(block: (AppContainer, String, Process, (String) -> SemanticsNode?, () -> List<String>) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val data = ByteArray(64 * 1024 * 1024 + 123) { (it * 31 + it / 4096).toByte() }
            val id = runBlocking {
                val session = services.sessionManager.sessionFlow.value!!
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "Tape.bin", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }
                services.storageManager.enqueue(listOf(QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)), startNow = false)
                stat.id
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Laid out first (as texts does), so the semantics show the latest frame.
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()

            assertTrue(waitFor { button("Pause") != null })
            services.storageManager.schedule()
            assertTrue(waitFor { services.storageManager.taskMap.value[id]?.status == DownloadStatus.DOWNLOADING })
            block(services, id, server, button) { texts(main()!!) }
        } finally {
            server.destroy()
        }
    }

    // The button tapped while the server is held, then the server let go.
    private fun tapWhileHeld(server: Process, button: SemanticsNode?) {
        val signal = { name: String -> Runtime.getRuntime().exec(arrayOf("kill", "-$name", server.pid().toString())).waitFor() }
        signal("STOP")
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        signal("CONT")
    }

    @Test
    fun rowPausesResumesAndRemovesADownload() = onRunningDownload { services, id, server, button, _ ->
        val status = { services.storageManager.taskMap.value[id]?.status }
        // Paused while the server is held, then let go: the download must not go on to the end.
        tapWhileHeld(server, button("Pause"))
        Thread.sleep(2000)
        assertTrue(waitFor { status() == DownloadStatus.PAUSED && button("Resume") != null })
        button("Resume")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { status() == DownloadStatus.COMPLETED && button("Remove record") != null })
        button("Remove record")!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { status() == null })
    }

    // The server is held once the first bytes are in, so the row stays on a running download.
    @Test
    fun runningRowShowsSpeedAndTimeLeft() = onRunningDownload { services, id, server, _, texts ->
        val signal = { name: String -> Runtime.getRuntime().exec(arrayOf("kill", "-$name", server.pid().toString())).waitFor() }
        val until = System.nanoTime() + 30_000_000_000L
        while (services.storageManager.taskMap.value[id]!!.downloadedBytes == 0L && System.nanoTime() < until) Thread.sleep(1)
        signal("STOP")
        try {
            assertTrue(waitFor { texts().any { "/s" in it && "remaining" in it } })
        } finally {
            signal("CONT")
        }
    }

    @Test
    fun rowCancelDropsARunningDownloadAndStopsIt() = onRunningDownload { services, id, server, button, texts ->
        tapWhileHeld(server, button("Cancel"))
        assertTrue(waitFor { services.storageManager.taskMap.value[id] == null && "Tape.bin" !in texts() })
        assertTrue(waitFor { services.storageManager.jobs.value[id] == null })
        // Nothing writes to the device copy any more, and it never reached the whole file.
        val local = File(File(PikoApplication.instance.getExternalFilesDir(null) ?: PikoApplication.instance.filesDir, "Download"), "Tape.bin")
        val length = local.length()
        Thread.sleep(2000)
        assertEquals(length, local.length())
        assertTrue(length < 64 * 1024 * 1024 + 123)
    }
}
