/*
 * Downloads one item's byte ranges through a session's downloader, then verifies, places and
 * publishes the file and marks its task completed. A loop asks the tracker for what is still
 * missing in the head, tail and middle ranges and fetches it either all at once or, while
 * downloadManager.lock reports a limit, chunk by chunk, switching mode whenever the limit appears
 * or disappears. Only after completed bytes equal the item size is the tracker finished, the file
 * stored, history updated and the tasks map rewritten.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DownloadCoroutine(
    private val downloadManager: DownloadManager,
    private val task: DownloadItem,
    private val context: DownloadSession,
    private val concurrency: Int,
    private val request: DownloadRequest,
    private val taskId: String,
    private val startMark: TimeSource.Monotonic.ValueTimeMark,
    private val logging: Boolean,
    private val initialOffset: Long
)  {
    suspend operator fun invoke(scope: CoroutineScope): Unit? {
        val session = context
        val downloader = session.downloader
        val tracker = session.tracker
        val target = task
        val id = taskId
        // Head (up to 2 MiB) first, then the tail from a 256 KiB boundary at least 512 KiB before the end, then the middle
        val fromIdx = minOf(target.size, 2_097_152L)
        // The tail starts at size minus 512 KiB, floored to a 256 KiB multiple and never below
        // fromIdx. For 10,485,760 bytes this gives fromIdx 2,097,152 and toIdx 9,961,472. For
        // 1,048,576 bytes both are 1,048,576, so the tail and middle are empty and are filtered
        // out.
        val toIdx = maxOf(fromIdx, (target.size - 524_288L).coerceAtLeast(0L) / 262_144L * 262_144L)
        val allRanges = listOf(0L..<fromIdx, toIdx..<target.size, fromIdx..<toIdx)
        val pending = allRanges.filter { !it.isEmpty() }

        while (true) {
            // This is queried again on every pass, so an interrupted or mode-switched pass resumes
            // with only what the tracker still returns.
            val workItems = tracker.missingRanges(pending)
            if (workItems.isEmpty()) break
            if (downloadManager.lock.limit() == null) {
                // No rate limit: fetch every missing range at once
                val job = downloader.downloadAsync(workItems)
                // Ending the calling coroutine's Job also cancels the download. The handle is
                // disposed in finally so it doesn't outlive this pass.
                val handle = coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
                val progress = scope.launch { downloadManager.trackProgress(job) }
                try {
                    job.await()
                    break
                } catch (e: CancellationException) {
                    // Only the download itself was cancelled: look again at what is still missing
                    coroutineContext.ensureActive()
                } finally {
                    handle?.dispose()
                    progress.cancel()
                    job.cancel()
                }
            } else {
                // Rate limited: fetch in chunks, reserving the bytes of each chunk first
                for (range in workItems) {
                    var pos = range.first
                    // Stops if the limit is lifted mid-range. The break below then leaves the for
                    // loop, so the outer loop fetches the rest without chunking.
                    while (pos <= range.last && downloadManager.lock.limit() != null) {
                        coroutineContext.ensureActive()
                        val maxChunk = maxOf(4_194_304L, concurrency * 524_288L)
                        val limit = downloadManager.lock.limit()
                        val chunk = if (limit != null) {
                            // With concurrency 4, maxChunk is 4,194,304. A limit of 1,000,000
                            // gives 786,432 after flooring, and a limit of 100 is raised to
                            // 262,144.
                            limit.coerceIn(262_144L, maxChunk) / 262_144L * 262_144L
                        } else {
                            maxChunk
                        }
                        val end = minOf(range.last, pos + chunk - 1L)
                        val chunkRanges = tracker.missingRanges(listOf(pos..end))
                        // Ranges have inclusive ends, hence the plus one. Only bytes still missing
                        // in the chunk are reserved, and nothing is acquired when none are
                        // missing.
                        val estimatedBytes = chunkRanges.sumOf { it.last - it.first + 1L }
                        if (estimatedBytes > 0L) {
                            downloadManager.lock.acquire(estimatedBytes)
                            val job = downloader.downloadAsync(chunkRanges)
                            val handle = coroutineContext[Job]?.invokeOnCompletion { job.cancel() }
                            try {
                                job.await()
                            } finally {
                                handle?.dispose()
                                job.cancel()
                            }
                        }
                        pos = end + 1L
                    }
                    if (downloadManager.lock.limit() == null) break
                }
            }
        }

        val flushed = tracker.completedBytes.value
        // Throws before tracker.finish and before any move, so an incomplete download never
        // reaches outputPath.
        if (flushed != target.size) {
            error("文件仍有未完成的块")
        }
        tracker.finish()

        val storage = downloadManager.storage
        val outputPath = storage.createFile(target.fileName)
        val containerName = tracker.tempPath
        val archiveName = target.remuxSpec
        // Without remuxSpec the temporary file is moved unchanged on the IO dispatcher; otherwise
        // both paths go to resolveName instead.
        if (archiveName == null) {
            withContext(Dispatchers.IO) { moveFile(containerName, outputPath) }
        } else {
            downloadManager.resolveName(target, containerName, outputPath)
        }

        val savedUri = withContext(Dispatchers.IO) { storage.publish(outputPath, target.fileName) }
        // A remuxed file's size is read back from storage rather than taken from the item.
        val finalSize = if (archiveName == null) target.size else storage.fileSize(target.fileName)
        downloadManager.history.markCompleted(request, id)

        val elapsedMs = startMark.elapsedNow().inWholeMilliseconds
        if (logging) {
            val trackerSource = EventTracker.displayName(target.title, target.fileName)
            val totalBytes = target.size
            val deltaBytes = totalBytes - initialOffset
            // Elapsed time is floored at 1 ms so the division can't be by zero. For example,
            // 10,485,760 bytes with initialOffset 0 over 2,000 ms gives 5,120 KiB/s.
            val kibPerSec = (totalBytes - initialOffset) * 1000L / (if (elapsedMs >= 1L) elapsedMs else 1L) / 1024L
            val transcodeName = target.transcodeName
            val archiveSuffix = if (transcodeName != null) "，转码档 $transcodeName 转封装为 $finalSize 字节" else ""
            Logger3.e("Download", "完成：$trackerSource，$totalBytes 字节，本次下载 $deltaBytes 字节，历时 $elapsedMs ms（$kibPerSec KiB/s）$archiveSuffix")
        }

        // If the id is no longer in the map, the map is returned unchanged.
        downloadManager.tasks.update { map ->
            val entry = map[id]
            if (entry != null) {
                val updated = entry.copy(
                    size = finalSize,
                    downloadedBytes = finalSize,
                    speed = 0L,
                    status = DownloadStatus.COMPLETED,
                    localUri = savedUri,
                    remainingMillis = 0L,
                    retryDelayMillis = 0L
                )
                map + (id to updated)
            } else map
        }

        val folderId = target.group
        // Returns Unit for a grouped item and null otherwise. The batch line is logged only when
        // every task sharing the group id is completed, and this task counts because its entry was
        // updated above.
        return if (folderId != null) {
            val children = downloadManager.tasks.value.values.filter { it.group?.id == folderId.id }
            if (children.all { it.status == DownloadStatus.COMPLETED }) {
                val count = children.size
                val totalBytes = children.sumOf { it.size }
                Logger3.e("Download", "整批完成：$count 个文件，共 $totalBytes 字节")
            }
            Unit
        } else null
    }
}
