package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.listFolder
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 29/31 from the Tasks tab's upload row on the signed-in main screen, against the stubs/ drive
// server: an upload cancelled part-way (the server held once its first bytes are out) has its drive
// session aborted, as the first commit's DriveRepository.uploadBytes aborts it on any failure,
// cancellation included: no half file is left in the drive, and the row is gone.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UploadCancelTest {
    @Test
    fun cancelledUploadLeavesNoHalfFile() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val app = PikoApplication.instance
            val file = File(app.cacheDir, "logs/Reel.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(32 * 1024 * 1024) { (it * 31 + it / 4096).toByte() }) }
            val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file).toString()
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val uploads = services.credentialStore
            assertTrue(runBlocking { uploads.upload(Batch(0, listOf(uri), emptyList<String>()), "", "My Pack") } is UploadSuccess)
            val until = System.nanoTime() + 30_000_000_000L
            while ((uploads.transfers.value.values.singleOrNull()?.sentBytes ?: 0L) == 0L && System.nanoTime() < until) Thread.sleep(1)
            val names = { runBlocking { services.sessionManager.sessionFlow.value!!.listFolder("") }.map { it.name } }
            assertTrue("Reel.bin" in names())
            val signal = serverSignal()
            signal("STOP")
            try {
                assertTrue(waitFor { button("Cancel upload") != null })
                assertTrue(uploads.transfers.value.values.single().sentBytes < 32 * 1024 * 1024)
                button("Cancel upload")!!.config[SemanticsActions.OnClick].action!!.invoke()
            } finally {
                signal("CONT")
            }
            assertTrue(waitFor { uploads.transfers.value.isEmpty() && uploads.uploadJobs.value.isEmpty() && "Reel.bin" !in texts(main()!!) })
            assertTrue("left in the drive: ${names()}", waitFor { "Reel.bin" !in names() })
            Thread.sleep(2000)
            assertTrue("left in the drive: ${names()}", "Reel.bin" !in names())
        } finally {
            server.destroy()
        }
    }
}
