package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.FileProvider
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs 1, 27 and 29: the sidebar's transfer summary (TransferStatusText.collectTransferStats, composed
// with the application's container), against the stubs/ drive server: a queued download counts as
// one running transfer, and pausing it takes the count back to none; an upload counts no more once
// its file is sent and its preparation has ended; a cloud download (job 27) counts while the loaded
// task list shows it running and no more once a refresh shows it complete.
@RunWith(RobolectricTestRunner::class)
class TransferCountTest {
    private object NoNodes : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    @Test
    fun queuedDownloadCountsUntilPaused() = withSignedIn { services ->
        val session = services.sessionManager.sessionFlow.value!!
        val data = ByteArray(1000) { it.toByte() }
        val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
        val stat = when (val start = session.startUpload("", "count.bin", data.size.toLong(), hash)) {
            is UploadCompleted -> start.file
            is UploadPending -> session.uploadBytes(start, data)
        }

        withStats(services) { stats ->
            awaitTotal(stats, 0)

            val transfers = services.storageManager
            transfers.enqueue(listOf(QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)), startNow = false)
            awaitTotal(stats, 1)
            assertEquals(0L, stats()!!.downloadSpeed)
            transfers.pauseTask(stat.id)
            awaitTotal(stats, 0)
        }
    }

    // An upload whose file is sent and whose preparation has ended no longer counts.
    @Test
    fun finishedUploadNoLongerCounts() = withSignedIn { services ->
        val app = PikoApplication.instance
        val file = File(app.cacheDir, "logs/count.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1000) { it.toByte() }) }
        val uri = FileProvider.getUriForFile(app, "dev.evvorio.fileprovider", file)
        val uploads = services.credentialStore
        assertTrue(uploads.upload(Batch(0, listOf(uri.toString()), emptyList<String>()), "", "My drive") is UploadSuccess)
        withTimeout(10_000) {
            uploads.listState.first { list -> list.single().result != null }
            uploads.transfers.first { m -> m.values.single().status == UploadEntryStatus.COMPLETED }
        }
        withStats(services) { stats -> awaitTotal(stats, 0) }
    }

    @Test
    fun cloudDownloadCountsUntilComplete() = withSignedIn { services ->
        val tasks = services.offlineTaskManager
        withStats(services) { stats ->
            awaitTotal(stats, 0)
            val magnet = "magnet:?xt=urn:btih:5a1f0e2d3c4b5a6978877665544332211aabbcce&dn=Tide.mkv"
            assertTrue(services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow() is TaskCreated)
            // The task list loaded as the Tasks tab loads it.
            val listed = tasks.refreshNow("").getOrThrow().items
            awaitTotal(stats, listed.count { it.phase == "PHASE_TYPE_RUNNING" })
            eventually { assertEquals("PHASE_TYPE_COMPLETE", tasks.refreshNow("").getOrThrow().items.single().phase) }
            awaitTotal(stats, 0)
        }
    }

    // The stubs/ drive server, signed in as its user, while block runs.
    private fun withSignedIn(block: suspend (AppContainer) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { block(signIn()) }
        } finally {
            server.destroy()
        }
    }

    private suspend fun awaitTotal(stats: () -> ScreenLayout?, total: Int) = withTimeout(10_000) {
        while (stats()?.total != total) delay(20)
    }

    // The summary composed with the container, its frames sent, while block runs.
    private suspend fun withStats(services: AppContainer, block: suspend (() -> ScreenLayout?) -> Unit) {
        val clock = BroadcastFrameClock()
        withContext(clock) {
            val recomposer = Recomposer(coroutineContext)
            val recomposing = launch { recomposer.runRecomposeAndApplyChanges() }
            val frames = launch {
                while (true) {
                    Snapshot.sendApplyNotifications()
                    clock.sendFrame(System.nanoTime())
                    delay(16)
                }
            }
            var stats: ScreenLayout? = null
            val composition = Composition(NoNodes, recomposer)
            composition.setContent {
                CompositionLocalProvider(AppContainerLocals.LOCAL_APP_CONTAINER provides services) {
                    stats = TransferStatusText.collectTransferStats(0, 1, currentComposer)
                }
            }
            block { stats }

            composition.dispose()
            recomposer.cancel()
            frames.cancel()
            recomposing.cancel()
        }
    }
}
