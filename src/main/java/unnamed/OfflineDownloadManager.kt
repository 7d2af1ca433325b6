/*
 * Keeps a Compose-observable list of cloud tasks taken from the repository, along with loading,
 * refreshing and error flows and a flow of messages for the UI. restartLoad cancels any earlier
 * loop, fetches once and then polls at a fixed interval through pollDownloads. Every fetch goes
 * through loadDownloads, which writes the list only if no local edit happened while it ran.
 * addDownloads bumps the generation and records the ids in removedIds, so a fetch already in
 * flight is dropped and later fetches filter those ids out.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class OfflineDownloadManager {
    private var loadJob: Job? = null
    /**
     * Incremented on each local list edit; loadDownloads snapshots it and discards a fetched page
     * whose snapshot no longer matches, so a fetch that started before addDownloads cannot bring
     * removed tasks back.
     */
    private var generation = 0L
    /**
     * Consecutive failed fetches, reset on the next applied success; only the first failure of a
     * run is logged.
     */
    private var failureCount = 0
    private val repository: OfflineTaskManager
    private val scope: CoroutineScope

    private val _downloads: MutableState<List<CloudTaskInfo>>
    val downloads: List<CloudTaskInfo> get() = _downloads.value
    private val _loading: MutableStateFlow<Boolean>
    val loading: StateFlow<Boolean> get() = _loading
    private val _refreshing: MutableStateFlow<Boolean>
    val refreshing: StateFlow<Boolean> get() = _refreshing
    private val _error: MutableStateFlow<String?>
    val error: StateFlow<String?> get() = _error
    // 发给界面层的提示事件。
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val eventFlow: Flow<String> = events.asSharedFlow()

    private val pendingIds = mutableSetOf<String>()

    // 已在本地移除的任务 id，拉取结果中会被过滤掉。
    private var removedIds: Set<String> = emptySet()

    constructor(repository: OfflineTaskManager, scope: CoroutineScope)  {
        this.repository = repository
        this.scope = scope
        val initialDownloads = repository.cachedItems
        _downloads = mutableStateOf(initialDownloads ?: emptyList())
        // Loading starts true only when there is no cache at all; an empty cached list counts as
        // already loaded, so restartLoad shows refreshing instead.
        _loading = MutableStateFlow(repository.cachedItems == null)
        _refreshing = MutableStateFlow(false)
        _error = MutableStateFlow(null)
        AppEvents.register { this.repository.ensureLoaded() }
    }

    /**
     * 先统计处于给定阶段的任务数，提交后再刷新一次并比较。
     */
    fun startDownloads(phases: List<String>)  {
        // The baseline is counted before launching, so it reflects the list before the refresh.
        // For example, 3 matching before and 5 after gives addReindexed(2).
        val indexedCountBefore = downloads.count { it.phase in phases }
        scope.launch {
            repository.refreshNow("")
            val indexedCountAfter = downloads.count { it.phase in phases }
            runCatchingCancellable { addReindexed(indexedCountAfter - indexedCountBefore) }
        }
    }

    private fun addReindexed(count: Int)  {
        // Zero or negative differences emit nothing. A count of 1 emits the single message; a
        // count of 4 emits "4 " followed by the suffix.
        if (count <= 0) return
        val singleMessage = L.CheckTaskReindexed
        val multiSuffix = L.SharedDownloadDirectoryToast
        events.tryEmit(if (count == 1) singleMessage else "${count} ${multiSuffix}")
    }

    /**
     * 去重并忽略空 id；这些任务立即从列表中移除，之后的拉取结果也会过滤掉它们。
     */
    fun addDownloads(items: List<String>)  {
        val candidates = items.distinct().filter { it.isNotEmpty() }
        if (candidates.isEmpty()) return
        val candidateIds = candidates.toSet()
        generation++
        removedIds = removedIds + candidateIds
        // Removed tasks vanish from the UI at once, before the repository call finishes or fails.
        _downloads.value = downloads.filter { !candidateIds.contains(it.id) }
        scope.launch {
            runCatchingCancellable {
                repository.addLinks(candidates)
                addReindexed(repository.lastAddResult.reindexedCount)
                events.tryEmit(L.DownloadAdded)
            }
                .onFailure {
                    AppLogger.log(LogLevel2.WARN, "Offline", "添加离线下载失败", it)
                    events.tryEmit(describeError(it))
                }
        }
    }

    // 失败计数只在首次失败时记日志，恢复后清零；拉取期间若列表已被本地修改则丢弃结果。
    private suspend fun loadDownloads(notifyOnError: Boolean)  {
        // Captured before the suspending call, so any addDownloads made during the fetch makes
        // this result stale.
        val requestGeneration = generation
        try {
            val result = repository.refreshNow("")
            result.onSuccess { page ->
                if (requestGeneration == generation) {
                    logPhaseChanges(downloads, page.items)
                    if (failureCount > 0) AppLogger.logInfo("Offline", "离线任务恢复拉取，此前连续失败 $failureCount 次")
                    failureCount = 0
                    _downloads.value = page.items.filter { !removedIds.contains(it.id) }
                    _error.value = null
                }
            }
            val e = result.exceptionOrNull()
            if (e != null) {
                // Post-increment logs only when the count was 0; a third consecutive failure
                // raises it to 3 without logging.
                if (failureCount++ == 0) {
                    AppLogger.log(
                        LogLevel2.WARN,
                        "Offline",
                        L.pick(
                            "加载离线任务失败",
                            "Failed to load cloud downloads",
                            "クラウドダウンロードを読み込めませんでした",
                            "클라우드 다운로드를 불러오지 못했습니다",
                            "載入離線任務失敗"
                        ),
                        e
                    )
                }
                _error.value = describeError(e)
                // 仅在 notifyOnError 为真时外发失败提示。
                if (notifyOnError) {
                    events.tryEmit(
                        L.pick(
                            "加载离线任务失败",
                            "Failed to load cloud downloads",
                            "クラウドダウンロードを読み込めませんでした",
                            "클라우드 다운로드를 불러오지 못했습니다",
                            "載入離線任務失敗"
                        )
                    )
                }
            }
        } finally {
            // Runs on success, failure and cancellation alike, so neither indicator stays on after
            // the loop is cancelled.
            _loading.value = false
            _refreshing.value = false
        }
    }

    /**
     * 取消旧轮询并立即拉取一次。
     */
    fun restartLoad(notifyOnError: Boolean)  {
        loadJob?.cancel()
        loadJob = scope.launch {
            // During the initial load, refreshing stays false so the UI shows only the loading
            // state.
            if (loading.value) {
                loadDownloads(notifyOnError)
            } else {
                _refreshing.value = true
                loadDownloads(notifyOnError)
            }
            // Waits one interval first, because pollDownloads fetches immediately and would
            // otherwise repeat the fetch just made.
            delay(AppRuntime.OFFLINE_REFRESH_INTERVAL_MS)
            pollDownloads(AppRuntime.OFFLINE_REFRESH_INTERVAL_MS)
        }
    }

    // 按固定间隔反复拉取；仍在首次加载时失败才外发提示。
    suspend fun pollDownloads(intervalMs: Long)  {
        while (true) {
            // loadDownloads clears _loading in its finally block, so when this is reached through
            // restartLoad, errors here are never sent as events.
            loadDownloads(_loading.value)
            delay(intervalMs)
        }
    }

    private companion object {
        fun logPhaseChanges(previous: List<CloudTaskInfo>,current: List<CloudTaskInfo>)  {
            // With no previous list, as on the first load, nothing is logged.
            if (previous.isEmpty()) return
            val previousPhases = previous.associate { it.id to it.phase }
            for (task in current) {
                // Tasks absent from the previous list have no earlier phase and are skipped.
                val previousPhase = previousPhases[task.id] ?: continue
                // Only transitions into the complete or error phase are logged.
                if (previousPhase != task.phase && task.phase.run { this == "PHASE_TYPE_COMPLETE" || this == "PHASE_TYPE_ERROR" }) {
                    val output = if (task.output.isEmpty()) "无" else task.output
                    val serverMessage = task.serverMessage.takeIf { !it.isBlank() }
                    // A blank server message is omitted, and a non-blank one is cut to 80
                    // characters.
                    val detail = if (serverMessage != null) "，服务端说明：" + serverMessage.take(80) else ""
                    val message = "离线任务 ${task.id} $previousPhase → ${task.phase}，进度 ${task.progress}%，${task.bytes} 字节，产出 $output$detail"
                    AppLogger.logInfo("Offline", message)
                }
            }
        }
    }
}
