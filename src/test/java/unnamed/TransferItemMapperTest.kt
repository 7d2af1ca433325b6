package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs 28/29: the Tasks rows' mapper (TransferItemMapper) over the tab's list model. A folder
// download reads as running while one task runs, with its byte fraction and its finished count; a
// paused download keeps a bar, clamped at full when more came in than its size; a download with
// no known size and no own fraction gets an indeterminate bar.
@RunWith(RobolectricTestRunner::class)
class TransferItemMapperTest {
    @Test
    fun rowsTakeStatusProgressAndCounts() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val scope = CoroutineScope(services.scope.coroutineContext + SupervisorJob())
                val manager = tasksTabManager(services, "test", scope)
                val mapper = TransferItemMapper(manager, manager.archiveRestoreManager)

                val batch = DownloadBatch(0, "b1", "Season 1", null)
                val running = DownloadItem(id = "d1", fileKey = "f1", path = "Season 1/e1.mkv", totalBytes = 100, downloadedBytes = 50, status = DownloadStatus.DOWNLOADING, group = batch)
                val done = DownloadItem(id = "d2", fileKey = "f2", path = "Season 1/e2.mkv", totalBytes = 100, downloadedBytes = 100, status = DownloadStatus.COMPLETED, group = batch)
                val folder = mapper.mapToItem(ItemGroup(batch, listOf(running, done), null))
                assertEquals("Season 1", folder.name)
                assertEquals("Downloading", folder.statusText)
                assertEquals(DeterminateProgress(0.75f), folder.progress)
                assertEquals("1 / 2 items", folder.sizeText)

                val paused = mapper.mapToItem(ItemSingle(running.copy(status = DownloadStatus.PAUSED, downloadedBytes = 150)))
                assertEquals("Paused", paused.statusText)
                assertEquals(DeterminateProgress(1f), paused.progress)
                assertEquals("Season 1", paused.origin)

                val unknown = mapper.mapToItem(ItemSingle(DownloadItem(id = "d3", fileKey = "f3", path = "clip.mp4", status = DownloadStatus.DOWNLOADING)))
                assertEquals(IndeterminateProgress.INSTANCE, unknown.progress)
                assertEquals("This device", unknown.origin)

                // Job 31: an upload batch reads its preparation (TaskStatusMapper's builder): pending, the
                // preparing text, a running bar and the selected count; stopped, the stopped text (by the
                // status's switch map, not its ordinal) and the result's message, with no bar.
                fun preparation(result: UploadResult?) =
                    UploadPreparation("u1", "acc", "p1", "Docs", 2, 0L, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), result)
                val pending = mapper.mapToItem(UploadItem(preparation(null)))
                assertEquals("Upload to “Docs”", pending.name)
                assertEquals("Preparing upload", pending.statusText)
                assertEquals(IndeterminateProgress.INSTANCE, pending.progress)
                assertEquals("Reading 2 selected items and creating destination folders", pending.detail)
                val stopped = mapper.mapToItem(UploadItem(preparation(UploadResult(OperationStatus.STOPPED, "Stopped by you", 1L))))
                assertEquals("Preparation stopped", stopped.statusText)
                assertEquals("Stopped by you", stopped.detail)
                assertEquals(NoProgress.INSTANCE, stopped.progress)

                // Job 30: a folder whose download is still scanned (the app's DownloadManager keeps its enqueue
                // record, as downloadFolder stores it before the scan) is listed in progress, not as completed.
                // The main thread waits here, so the global snapshot is advanced by hand, as the app's main
                // looper does, for the derived lists to see the collector's write.
                val scanned = DownloadBatch(4, "b2", "Album", "album")
                services.storageManager.folderTargets.update { it + ("b2" to EnqueueContext(scanned, System.currentTimeMillis(), "")) }
                // The collector's write lands before the derived lists are first read: a state written again in the
                // same global snapshot keeps its record, which a derived value read in between would take as unchanged.
                eventually { assertTrue("b2" in manager.batchRecords.value) }
                val groups = eventually { Snapshot.sendApplyNotifications(); manager.visibleItems.value.also { g -> assertTrue((g.inProgress + g.completed).any { it.key == "batch:b2" }) } }
                assertEquals("Waiting", mapper.mapToItem(groups.inProgress.single { it.key == "batch:b2" }).statusText)

                // Job 27: a whole package whose cloud task failed with no message from the server reads, as the first
                // commit's errorMessageFor does, that the server gave no reason (not its kept-files count).
                val pack = OfflineTask("acc", "t1", "magnet:?xt=urn:btih:00", "", "Pack", setOf("a.mkv"), 2, 10L, 0L, 5L,
                    OfflineState.FAILED, 40, "", 0L, "", false)
                assertEquals("No reason provided by server", mapper.mapToItem(OfflinePackItem(pack, null, false)).detail)
                scope.cancel()
            }
        } finally {
            server.destroy()
        }
    }
}
