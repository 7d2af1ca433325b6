/*
 * Collects values from the download manager's flows and acts on them by kind: kind 0 turns a
 * speed-limit setting into the limiter's byte limit, kind 1 pauses and interrupts work of another
 * account after a switch, and any other kind saves the task table. All paths act on state held by
 * the manager; the collector keeps only its two constructor values.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 下载管理器的几个收集器：
 *   * [kind]==0：把限速设置写入限速状态（KB 换算成字节，未启用时为 null）。
 *   * [kind]==1：切换账号时暂停、中断不属于当前账号的任务。
 *   * 其他：把下载任务表落盘，随后等待 1 秒。
 */
internal class DownloadTaskCleaner(
    private val manager: DownloadManager,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Only the map's values are encoded, in iteration order. A failed write is logged, not thrown,
     * and cancellation is rethrown so the collecting coroutine still stops. The one-second delay
     * means this collector takes the next table no sooner than a second later.
     */
    suspend fun saveTaskTable(map: Map<*, *>) {
        val s = DownloadManager.json.encode(DownloadManager.taskListSerializer, map.values.toList())
        val result = try {
            manager.store.write(s)
            Result.success(Unit)
        } catch (c: CancellationException) {
            throw c
        } catch (t: Throwable) {
            Result.failure(t)
        }
        ErrorLogger.logFailure(result, "Download", "保存下载任务表失败")
        delay(1000L)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val setting = value as SpeedLimitSetting
                val limiter = manager.speedLimiter
                // Example: enabled with 512 KB gives 524288 bytes; disabled gives null.
                val limit: Long? = if (setting.enabled) setting.kilobytes * 1024L else null
                val limitState = limiter.limitState
                ValueChecks.checkValue(limit)
                limitState.value = limit
            }
            1 -> {
                val tasks = manager.tasks
                val fileDownloads = manager.fileDownloads
                val activeTasks = manager.activeTasks
                val pausing = tasks.value.values.count { task ->
                    activeTasks.value.containsKey(task.id) && !manager.belongsToCurrentAccount(task)
                }
                if (pausing > 0) {
                    AppLogger.info("Download", "换号：暂停另一账号进行中的 $pausing 个任务")
                }
                val groupIds = tasks.value.values.mapNotNull { task ->
                    task.group?.id?.takeUnless { manager.belongsToCurrentAccount(task) }
                }
                // Each group is paused once, before any single task; the task filter below runs
                // after these calls and reads the state current then.
                for (groupId in groupIds.distinct()) {
                    manager.pauseGroup(groupId)
                }
                val toPause = tasks.value.values.filter { task ->
                    activeTasks.value.containsKey(task.id) && !manager.belongsToCurrentAccount(task)
                }
                for (task in toPause) {
                    manager.pauseTask(task.id)
                }
                val interrupted = fileDownloads.value.values.filter { download ->
                    download.isActive() && download.accountId != manager.currentAccount()
                }
                for (download in interrupted) {
                    manager.partJobs.value[download.request.id]?.job?.cancel(null)
                    val key = download.request.id
                    // 原子地给该任务写入中断说明
                    while (true) {
                        val current = fileDownloads.value
                        val entry = current[key]
                        val updated = if (entry != null) {
                            current + (key to entry.copy(statusMessage = "切换账号时中断"))
                        } else {
                            current
                        }
                        if (fileDownloads.compareAndSet(current, updated)) break
                    }
                }
            }
            else -> saveTaskTable(value as Map<*, *>)
        }
    }
}
