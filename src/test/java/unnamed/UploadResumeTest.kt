package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.listFolder
import java.io.File
import java.net.URL
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 29/31 from the Tasks tab's upload row on the signed-in main screen, against the stubs/ drive
// server: an upload paused mid-way (the server held once its first bytes are out) and resumed goes on
// from the bytes the drive holds, as the first commit's upload session does: its row's bytes sent never
// fall back, and the drive gets the whole file. The paused row reads Resume upload and Cancel upload, as
// the first commit's TransferUtils.buildActions words an upload's controls.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UploadResumeTest {
    @Test
    fun resumedUploadGoesOnFromTheBytesSent() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val app = PikoApplication.instance
            val data = ByteArray(32 * 1024 * 1024) { (it * 31 + it / 4096).toByte() }
            val file = File(app.cacheDir, "logs/Reel.bin").apply { parentFile!!.mkdirs(); writeBytes(data) }
            val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file).toString()
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val uploads = services.credentialStore
            assertTrue(runBlocking { uploads.upload(Batch(0, listOf(uri), emptyList<String>()), "", "My Pack") } is UploadSuccess)
            val entry = { uploads.transfers.value.values.single() }
            val until = System.nanoTime() + 30_000_000_000L
            while ((uploads.transfers.value.values.singleOrNull()?.sentBytes ?: 0L) == 0L && System.nanoTime() < until) Thread.sleep(1)
            val signal = serverSignal()
            signal("STOP")
            try {
                assertTrue(waitFor { button("Pause") != null })
                button("Pause")!!.config[SemanticsActions.OnClick].action!!.invoke()
            } finally {
                signal("CONT")
            }
            assertTrue(waitFor { entry().status == UploadEntryStatus.PAUSED && uploads.uploadJobs.value.isEmpty() && button("Resume upload") != null && button("Cancel upload") != null })
            val paused = entry().sentBytes
            val sent = java.util.Collections.synchronizedList(ArrayList<Long>())
            val watch = CoroutineScope(Dispatchers.Unconfined).launch {
                uploads.transfers.collect { m -> m.values.single().takeIf { it.status.isRunning() }?.let { sent.add(it.sentBytes) } }
            }
            button("Resume upload")!!.config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { entry().status == UploadEntryStatus.COMPLETED })
            watch.cancel()
            assertTrue("paused at $paused, then sent ${sent.take(3)}", paused in 1 until data.size && sent.isNotEmpty() && sent.all { it >= paused })
            val id = runBlocking { services.sessionManager.sessionFlow.value!!.listFolder("") }.single { it.name == "Reel.bin" }.id
            assertArrayEquals(data, URL(System.getProperty("pikpak.baseUrl") + "/content/$id/Reel.bin").readBytes())
        } finally {
            server.destroy()
        }
    }
}
