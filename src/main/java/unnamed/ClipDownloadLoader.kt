/*
 * Two suspend helpers. The first waits for the first frame after a seek, logs how long it took or
 * that it timed out, and then clears the pending seek counter. The second lists a course folder's
 * remote files and builds download tasks for them. It then checks the bytes still to fetch against
 * the remaining daily quota, and either flags the entry as over quota or passes the tasks to
 * downloadListTaskMode. Failures and empty folders are written as an error on the entry in
 * download.entries that has the same name.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun ClipInfo.awaitPlaybackStart(
    seekCount: Int,
    playback: ClipPlayback,
    scope: CoroutineScope,
    skipTimeoutLog: MutableState<Boolean>,
    pendingSeek: MutableState<Int>,
) {
    // With no seek made, nothing is measured and pendingSeek keeps its value.
    if (seekCount == 0) return
    val seekMark = TimeSource.Monotonic.markNow()
    // The first read catches buffering that was already under way before the watcher starts.
    var sawBuffering = playback.player.isBuffering()

    // The watcher runs in the given scope and is cancelled right after the first-frame wait, so it
    // never outlives this call.
    val bufferingWatcher = scope.launch {
        playback.awaitBuffering()
        sawBuffering = true
    }
    val started = withTimeoutOrNull(playStartTimeout) { playback.awaitFirstFrame() }
    bufferingWatcher.cancel()

    // null means the timeout expired before the picture started
    val hasStarted = started != null
    // Starts are always logged; timeouts are logged only when skipTimeoutLog is false.
    if (hasStarted || !skipTimeoutLog.value) {
        val log = if (hasStarted) {
            val latencyMs = seekMark.elapsedNow().inWholeMilliseconds - 300L
            val bufHint = if (sawBuffering) "等过缓冲" else "没报缓冲"
            "定位后画面走起来 $latencyMs ms，$bufHint ${describeLocation(name, path)}"
        } else {
            "定位后 ${playStartTimeout.toLong(DurationUnit.SECONDS)} 秒没走起来 " + describeLocation(name, path)
        }
        AppLog.log(LogLevel.DEBUG, "Clips", log, null)
    }
    // The reset runs after both outcomes.
    pendingSeek.value = 0
}

private suspend fun DownloadEntry.runListing(
    course: VideoCourseDataHome,
    name: String,
    download: DownloadManager,
) {
    val folder = course.folder
    val downloadIds = download.entries
    val files = try {
        listRemoteFiles(folder, { download.credentialsFor(course) }, target.id, { download.markListing(name) })
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        AppLog.log(LogLevel.WARN, "Download", "列出文件夹失败：" + describeLocation(folder.name, folder.path), cause)
        // The error is written only if an entry for name still exists; a null or blank message
        // falls back to the localized text.
        downloadIds.update { map ->
            val p = map[name]
            if (p != null) {
                val message = cause.message?.takeUnless { it.isBlank() }
                    ?: localized("网络中断", "Network interrupted", "ネットワークが切断されました", "네트워크 연결이 끊어졌습니다", "網路中斷")
                map + (name to p.copy(error = message))
            } else {
                map
            }
        }
        return
    }
    if (files.isEmpty()) {
        AppLog.log(LogLevel.DEBUG, "Download", "列出文件夹：" + describeLocation(folder.name, folder.path) + "，没有可下载的文件", null)
        downloadIds.update { map ->
            val p = map[name]
            if (p != null) {
                map + (name to p.copy(error = localized("此文件夹中无可下载的文件", "No downloadable files in this folder", "このフォルダーにダウンロード可能なファイルはありません", "이 폴더에 다운로드할 수 있는 파일이 없습니다", "此資料夾中無可下載的檔案")))
            } else {
                map
            }
        }
        return
    }
    // Looks up which of the listed paths the store already holds, off the main thread.
    val existing = withContext(Dispatchers.IO) { download.store.findExisting(files.map { it.path }) }
    val concurrency = course.concurrency ?: download.defaultConcurrency()
    val tasks = withContext(Dispatchers.IO) {
        download.buildTasks(files, this@runListing, existing, concurrency)
    }
    // Counts only bytes still missing from unfinished tasks, e.g. a 100-byte task with 40
    // downloaded adds 60.
    val total = tasks.filter { it.status != TaskStatus.COMPLETED }.sumOf { it.totalBytes - it.downloadedBytes }
    // daily remaining quota; null when it could not be read
    val remaining = try {
        course.quota.remainingBytes()
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Throwable) {
        null
    }
    AppLog.log(LogLevel.DEBUG, "Download", "列出文件夹：${describeLocation(folder.name, folder.path)}，${tasks.size} 个文件，待下载 $total 字节，今日余量 $remaining", null)
    // With total 60 and remaining 50, the tasks are stored and the entry is flagged without
    // starting a download.
    if (remaining != null && total > remaining) {
        download.downloads.update { map ->
            val current = map[name]
            if (current != null) map + (name to current.copy(tasks = tasks)) else map
        }
        downloadIds.update { map ->
            val p = map[name]
            if (p != null) map + (name to p.copy(quotaExceeded = QuotaExceeded(total, remaining))) else map
        }
    } else {
        download.downloadListTaskMode(name, tasks)
    }
}
