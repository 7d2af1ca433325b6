/*
 * Turns a list of file entries into download tasks while holding the cache's task mutex, then
 * schedules a save once the lock is released. Each entry either reuses a matching task, is built
 * by buildTaskEntry when an override with a quality label is given, or becomes a new item whose
 * status and byte count come from the file already in storage. Entries enqueued together share one
 * batch when there is more than one of them, and a summary of the result is logged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DownloadBatchJob(
    private val downloader: ContentCache,
    private val qualityOverride: ResolvedMedia?,
    private val resume: Boolean,
    private val qualityLimit: Int?,
    private val files: ArrayList<FileEntry>,
    private val directory: String,
) {
    suspend operator fun invoke(): Unit {
        downloader.taskMutex.withLock {
            val now = RuntimeSupport.factory.now().toEpochMillis()
            // A quality override or resume forces the limit to 0; otherwise an explicit
            // qualityLimit such as 720 is used, and only without one does it fall back to the
            // cache's concurrency().
            val limit = when {
                qualityOverride != null || resume -> 0
                qualityLimit != null -> qualityLimit
                else -> downloader.concurrency()
            }
            // The sequence is incremented inside the lock, so two batches created in the same
            // millisecond still get different ids; a single file gets no batch.
            val batch: DownloadBatch? = if (files.size > 1) {
                downloader.sequence++
                val id = "files@${now}-${downloader.sequence}"
                DownloadBatch(
                    0,
                    id,
                    I18n.localized("批量下载", "Batch download", "一括ダウンロード", "일괄 다운로드", "批次下載"),
                    null,
                )
            } else null
            // Lower-cased names of existing tasks, so the name collision checks in uniqueName and
            // buildTaskEntry ignore case.
            val taken = downloader.tasks.value.values.mapTo(mutableSetOf()) { it.fileName.lowercase() }
            // This count only feeds the log message; findMatch is called again per entry below.
            val reused = files.count { downloader.findMatch(it, directory, qualityOverride) != null }
            val items = files.map { entry ->
                val existing = downloader.findMatch(entry, directory, qualityOverride)
                if (existing != null) {
                    val status = when (existing.status) {
                        // Paused or failed tasks go back to pending so they run again; every other
                        // status is kept as is.
                        DownloadStatus.PAUSED, DownloadStatus.FAILED -> DownloadStatus.PENDING
                        else -> existing.status
                    }
                    existing.copy(status = status)
                } else if (qualityOverride?.qualityLabel != null) {
                    downloader.buildTaskEntry(entry, qualityOverride, directory, now, taken)
                } else {
                    // Keep picking a new name until it is free on disk as well, unless the file
                    // there already has the expected size
                    var filename = ContextUtil.uniqueName(ContextUtil.fileNameOf(entry), taken)
                    while (downloader.storage.exists(filename) && downloader.storage.sizeOf(filename) != entry.sizeBytes) {
                        filename = ContextUtil.uniqueName(ContextUtil.fileNameOf(entry), taken)
                    }
                    val localSize = downloader.storage.sizeOf(filename)
                    // A zero-byte entry is never counted as complete, even when a matching empty
                    // file exists.
                    val complete = localSize == entry.sizeBytes && entry.sizeBytes > 0L
                    val key = downloader.taskKey(entry.fileId, directory)
                    // Clamps progress to the expected size, for example 1500 local bytes against
                    // an expected 1000 gives 1000.
                    val downloaded = minOf(localSize, entry.sizeBytes)
                    val path = if (complete) {
                        val storage = downloader.storage
                        // Only finished files get a resolved path, looked up on the IO dispatcher,
                        // with the bare filename used if it resolves to null.
                        withContext(Dispatchers.IO) { storage.resolvePath(filename) } ?: filename
                    } else {
                        filename
                    }
                    // targetQuality is 0 for complete or resumed items; otherwise pickQuality
                    // chooses it from the limit.
                    DownloadItem(
                        id = key,
                        fileId = entry.fileId,
                        fileName = filename,
                        mimeType = entry.mimeType,
                        totalBytes = entry.sizeBytes,
                        downloadedBytes = downloaded,
                        status = if (complete) DownloadStatus.COMPLETED else DownloadStatus.PENDING,
                        localPath = path,
                        fileSize = entry.sizeBytes,
                        sourceUrl = entry.sourceUrl,
                        originalName = entry.filename,
                        createdAt = now,
                        directory = directory,
                        batch = batch,
                        resume = resume,
                        targetQuality = if (!complete && !resume) ContentCache.pickQuality(limit, entry, filename) else 0,
                    )
                }
            }
            // Tasks whose job is still running are left untouched
            downloader.tasks.update { current ->
                current + items.filter { downloader.jobs.value[it.id]?.isActive != true }.associateBy { it.id }
            }
            val completed = items.count { it.status == DownloadStatus.COMPLETED }
            val totalBytes = files.sumOf { it.sizeBytes }
            val qualityNote = if (qualityOverride != null) {
                "，指定画质 " + (qualityOverride.qualityLabel ?: "Original")
            } else {
                // A limit of 0 adds no cap note to the log.
                limit.takeIf { it > 0 }?.let { "，画质上限 ${it}P" } ?: ""
            }
            AppLog.info(
                "Download",
                "入队 ${files.size} 个文件${if (resume) "（解析内容，借出取流）" else ""}" +
                    "：复用已有任务 $reused 个，本机已完整 $completed 个，共 $totalBytes 字节$qualityNote",
            )
        }
        // Runs after the mutex is released, so the save is not scheduled while the lock is held.
        downloader.scheduleSave()
    }
}
