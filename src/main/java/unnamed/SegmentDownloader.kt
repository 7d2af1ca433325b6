/*
 * Builds the suspend job that runs one clip-extraction task and moves its status in the manager's
 * task map from PREPARING to DOWNLOADING, then to COMPLETED or FAILED. A failed quality lookup
 * marks the task failed and ends the job before extraction starts. The notifier decides whether
 * progress is shown, whether progress callbacks are passed to the extractor and whether an offline
 * record is saved. Every catch rethrows cancellation instead of turning it into a failed state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.update

/**
 * Resolves the quality of a segment, extracts it into its output file and
 * marks the task completed, or failed when a step goes wrong.
 */
internal fun DownloadManager.segmentTask(work: LazyWork, extractor: SegmentExtractor): suspend () -> Unit = task@{
    val notifier = this.notifier
    updateTask(work.id) { it.copy(status = DownloadStatus.PREPARING) }
    val resolved = try {
        // Only look up the quality when one was asked for
        if (work.qualityLevel <= 0 && work.qualityLabel == null) {
            // For example, level 0 with no label keeps the work unchanged, while level 2 or any
            // label goes through resolveQuality.
            work
        } else {
            resolveQuality(work)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLog.log(
            LogLevel.WARN,
            "Download",
            "片段定画质失败：" + EventTracker.describe(work.title, work.outputPath),
            e,
        )
        updateTask(work.id) { it.copy(status = DownloadStatus.FAILED, error = e.message) }
        return@task
    }

    updateTask(work.id) { it.copy(status = DownloadStatus.DOWNLOADING, showProgress = notifier != null) }
    // Set by the progress callback once the real size is known
    var totalBytes = resolved.totalBytes
    val mark = TimeSource.Monotonic.markNow()
    val onProgress: (suspend (Long, Long) -> Unit)? = if (notifier != null) {
        { downloaded, total ->
            if (total > 0) {
                // A total of 0 or less keeps the previous figure, which starts as the resolved
                // work's totalBytes, so an unknown size does not overwrite a known one.
                totalBytes = total
            }
            updateTask(work.id) { it.copy(downloadedBytes = downloaded, totalBytes = totalBytes) }
            notifier.update(resolved, downloaded, totalBytes)
        }
    } else {
        null
    }
    val request = ClipExtractRequest(
        work.sourceUrl ?: "",
        work.referer,
        work.outputPath,
        work.startMs,
        work.endMs,
        onProgress,
    )
    // The lambda lets the extractor keep checking whether this task was cancelled.
    val extracted = extractor.extract(request) { isCancelled(work.id) }

    extracted.onSuccess { savedPath ->
        val size = try {
            files.sizeOf(work.outputPath)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // If the size lookup fails, the finished extraction reports 0 bytes instead of
            // failing.
            0L
        }
        val label = EventTracker.describe(work.title, work.outputPath)
        val quality = resolved.qualityLabel ?: "Original"
        val elapsed = mark.elapsedNow().inWholeMilliseconds
        AppLog.e(
            "Download",
            "片段抽取完成：$label，${work.startMs}–${work.endMs} ms，$quality，$size 字节，历时 $elapsed ms",
        )
        if (notifier != null) {
            offlineRecords.save(work.pageUrl, work.displayName, totalBytes, work.id, resolved.format)
        }
        // If the task is no longer in the map, the map is left unchanged and the task is not added
        // back. Otherwise both byte counts take the measured file size.
        tasks.update { map ->
            val current = map[work.id]
            if (current != null) {
                map + (work.id to current.copy(
                    downloadedBytes = size,
                    totalBytes = size,
                    status = DownloadStatus.COMPLETED,
                    savedPath = savedPath,
                    progress = 1.0f,
                ))
            } else {
                map
            }
        }
    }

    extracted.exceptionOrNull()?.let { e ->
        AppLog.log(
            LogLevel.WARN,
            "Download",
            "片段抽取失败：${EventTracker.describe(work.title, work.outputPath)}，${work.startMs}–${work.endMs} ms",
            e,
        )
        updateTask(work.id) { it.copy(status = DownloadStatus.FAILED, error = e.message) }
    }
}
