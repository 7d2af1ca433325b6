package unnamed

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import io.github.nihildigit.pikpak.UploadCompleted
import io.github.nihildigit.pikpak.UploadPending
import io.github.nihildigit.pikpak.startUpload
import io.github.nihildigit.pikpak.uploadBytes
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs 1 and 29: the sidebar's transfer summary (TransferStatusText.collectTransferStats, composed
// with the application's container), against the stubs/ drive server: a queued download counts as
// one running transfer, and pausing it takes the count back to none.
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
    fun queuedDownloadCountsUntilPaused() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val session = services.sessionManager.sessionFlow.value!!
                val data = ByteArray(1000) { it.toByte() }
                val hash = java.security.MessageDigest.getInstance("SHA-1").digest(data).joinToString("") { "%02X".format(it) }
                val stat = when (val start = session.startUpload("", "count.bin", data.size.toLong(), hash)) {
                    is UploadCompleted -> start.file
                    is UploadPending -> session.uploadBytes(start, data)
                }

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
                    suspend fun awaitTotal(total: Int) = withTimeout(10_000) {
                        while (stats?.total != total) delay(20)
                    }
                    awaitTotal(0)

                    val transfers = services.storageManager
                    transfers.enqueue(listOf(QueuedFile(stat.id, stat.id, stat.name, stat.size, hash, "PHASE_TYPE_COMPLETE", stat.mimeType)), startNow = false)
                    awaitTotal(1)
                    assertEquals(0L, stats!!.downloadSpeed)
                    transfers.pauseTask(stat.id)
                    awaitTotal(0)

                    composition.dispose()
                    recomposer.cancel()
                    frames.cancel()
                    recomposing.cancel()
                }
            }
        } finally {
            server.destroy()
        }
    }
}
