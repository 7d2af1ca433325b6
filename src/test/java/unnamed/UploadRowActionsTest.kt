package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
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
// server: while an upload's bytes go out its row shows its speed and time left; paused mid-way and
// resumed it goes on from the bytes the drive holds, as the first commit's upload session does; cancelled
// part-way its drive session is aborted (the first commit's DriveRepository.uploadBytes aborts it on any
// failure, cancellation included), so no half file is left. The paused row reads Resume upload and
// Cancel upload, as the first commit's TransferUtils.buildActions words an upload's controls.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UploadRowActionsTest {
    // A 32 MiB upload started with the Tasks tab open on its row, then held till its first bytes are
    // sent; block gets the container, the data, the row's buttons by label, the window's texts and the
    // server's signal (a wait on the drive's listing could see the whole file sent first).
    private fun onRunningUpload(block: (AppContainer, ByteArray, (String) -> SemanticsNode?, () -> List<String>, (String) -> Int) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn() }
            val app = PikoApplication.instance
            val data = ByteArray(32 * 1024 * 1024) { (it * 31 + it / 4096).toByte() }
            val file = File(app.cacheDir, "logs/Reel.bin").apply { parentFile!!.mkdirs(); writeBytes(data) }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file).toString()
            val button = { label: String -> main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, label) } }
            assertTrue(waitFor { button("Tasks") != null })
            button("Tasks")!!.config[SemanticsActions.OnClick].action!!.invoke()
            val uploads = services.credentialStore
            assertTrue(runBlocking { uploads.upload(Batch(0, listOf(uri), emptyList<String>()), "", "My Pack") } is UploadSuccess)
            val until = System.nanoTime() + 30_000_000_000L
            while ((uploads.transfers.value.values.singleOrNull()?.sentBytes ?: 0L) == 0L && System.nanoTime() < until) Thread.sleep(1)
            block(services, data, button, { texts(main()!!) }, serverSignal())
        } finally {
            server.destroy()
        }
    }

    @Test
    fun runningUploadRowShowsSpeedAndTimeLeft() = onRunningUpload { _, _, _, texts, signal ->
        signal("STOP")
        try {
            assertTrue(waitFor { texts().any { "/s" in it && "remaining" in it } })
        } finally {
            signal("CONT")
        }
    }

    @Test
    fun resumedUploadGoesOnFromTheBytesSent() = onRunningUpload { services, data, button, _, signal ->
        val uploads = services.credentialStore
        val entry = { uploads.transfers.value.values.single() }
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
    }

    @Test
    fun cancelledUploadLeavesNoHalfFile() = onRunningUpload { services, data, button, texts, signal ->
        val uploads = services.credentialStore
        val names = { runBlocking { services.sessionManager.sessionFlow.value!!.listFolder("") }.map { it.name } }
        assertTrue("Reel.bin" in names())
        signal("STOP")
        try {
            assertTrue(waitFor { button("Cancel upload") != null })
            assertTrue(uploads.transfers.value.values.single().sentBytes < data.size)
            button("Cancel upload")!!.config[SemanticsActions.OnClick].action!!.invoke()
        } finally {
            signal("CONT")
        }
        assertTrue(waitFor { uploads.transfers.value.isEmpty() && uploads.uploadJobs.value.isEmpty() && "Reel.bin" !in texts() })
        assertTrue("left in the drive: ${names()}", waitFor { "Reel.bin" !in names() })
        Thread.sleep(2000)
        assertTrue("left in the drive: ${names()}", "Reel.bin" !in names())
    }

    // Cancelled while paused, its half file leaves the Files tab's listing too, not only the drive: the
    // upload's folder is told of the change once its session is aborted.
    @Test
    fun cancelledUploadLeavesTheFilesList() = onRunningUpload { services, _, button, texts, signal ->
        val uploads = services.credentialStore
        val tap = { label: String -> assertTrue(label, waitFor { button(label) != null }); button(label)!!.config[SemanticsActions.OnClick].action!!.invoke() }
        signal("STOP")
        try {
            tap("Pause")
        } finally {
            signal("CONT")
        }
        assertTrue(waitFor { uploads.uploadJobs.value.isEmpty() && button("Resume upload") != null })
        tap("Files")
        services.appContext.lastRefreshState.value = nowMillis()
        assertTrue(waitFor { "Reel.bin" in texts() })
        tap("Tasks")
        tap("Cancel upload")
        assertTrue(waitFor { uploads.transfers.value.isEmpty() })
        tap("Files")
        assertTrue("still listed: ${texts()}", waitFor(10) { "Reel.bin" !in texts() })
    }
}
