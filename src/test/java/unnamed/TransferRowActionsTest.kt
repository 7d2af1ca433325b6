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

// Job 29 from the Tasks tab's rows on the signed-in main screen, against the stubs/ drive server: a
// running download's row pauses it (it stays paused), resumes it (it then downloads) and removes its
// record from the transfers (a class of its own: a second activity test in one class is unreliable).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TransferRowActionsTest {
    @Test
    fun rowPausesResumesAndRemovesADownload() {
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
            val status = { services.storageManager.taskMap.value[id]?.status }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            // Laid out first (as texts does), so the semantics show the latest frame.
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()

            assertTrue(waitFor { button("Pause") != null })
            services.storageManager.schedule()
            assertTrue(waitFor { status() == DownloadStatus.DOWNLOADING })
            // Paused while the server is held, then let go: the download must not go on to the end.
            val signal = { name: String -> Runtime.getRuntime().exec(arrayOf("kill", "-$name", server.pid().toString())).waitFor() }
            signal("STOP")
            button("Pause")!!.config[SemanticsActions.OnClick].action!!.invoke()
            signal("CONT")
            Thread.sleep(2000)
            assertTrue(waitFor { status() == DownloadStatus.PAUSED && button("Resume") != null })
            button("Resume")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { status() == DownloadStatus.COMPLETED && button("Remove record") != null })
            button("Remove record")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { status() == null })
        } finally {
            server.destroy()
        }
    }
}
