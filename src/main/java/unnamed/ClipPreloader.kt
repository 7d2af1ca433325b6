/*
 * Keeps one deferred load per clip on a main-thread scope under a supervisor job. enqueue limits
 * work to four loads and two prefetches at a time through two semaphores. It then hands each clip
 * to the primary dispatcher if its prefetch finished within TIMEOUT, and to the fallback
 * otherwise. extendDeadline, updatePriorities and setKeepAlive act on a load's source at once when
 * the load has finished, or after await when it has not. clear cancels all coroutines and resets
 * the three collections.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import unnamed.ClipDurationResolver as SubtitleResult

@OptIn(ExperimentalCoroutinesApi::class)
class ClipPreloader(
    private val clipSource: MediaClipLoader,
    private val primaryDispatcher: (Clip) -> Unit,
    private val fallbackDispatcher: (Clip) -> Unit
) {

    /**
     * SupervisorJob stops one failing load from cancelling its siblings; Main.immediate runs
     * launched bodies at once when the caller is already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Entries are removed only by clear, so failed or cancelled jobs stay here and are returned
     * again by obtainJob.
     */
    private val jobs    = mutableMapOf<Clip, Deferred<SubtitleResult>>()
    private val pending = mutableSetOf<Clip>()
    /**
     * Holds the last set given to updatePriorities; obtainJob also reads it to choose the
     * visibility of new jobs.
     */
    private var foregroundKeys: Set<Clip> = emptySet()
    private val loadPermits = Semaphore(4)
    private val prefetchPermits = Semaphore(2)

    /**
     * 返回 [clip] 的加载任务，不存在则创建。
     * flags 位 2 未置位时 keepAlive 为 true；
     * 位 4 未置位时按前台优先级加载。
     */
    fun obtainJob(clip: Clip, flags: Int): Deferred<SubtitleResult> =
        jobs.getOrPut(clip) {
            val keepAlive = flags and 2 == 0
            val urgent = flags and 4 == 0
            // For example, flags 6 gives keepAlive false and not urgent, so the job is BACKGROUND
            // unless the clip is in foregroundKeys. Flags 0 always gives FOREGROUND.
            val visibility = if (clip !in foregroundKeys && !urgent) AppVisibility.BACKGROUND
                      else AppVisibility.FOREGROUND
            // async starts at once; later calls for the same clip reuse this job and ignore their
            // own flags.
            scope.async { clipSource.load(clip, visibility, keepAlive) }
        }

    /**
     * 若 [clip] 的任务已完成，将其源的超时设为 max(speedFactor × count × 1500 ms, minMs)；
     * 否则在任务完成后再设置。
     */
    fun extendDeadline(clip: Clip, count: Int, minMs: Long) {
        val job = jobs[clip] ?: return
        if (job.isCompleted) {
            // getCompleted throws for a failed or cancelled job; runCatching turns that into null,
            // so nothing is set.
            val result = runCatching { job.getCompleted() }.getOrNull()
            result?.source?.let { source ->
                val ms = (result.speedFactor * count * 1000.0 * 1.5).toLong().coerceAtLeast(minMs)
                source.setTimeout(ms)
            }
        } else {
            scope.launch {
                // If clear cancels this waiter, runCatching catches the cancellation and the block
                // returns without setting anything.
                val result = runCatching { job.await() }.getOrNull() ?: return@launch
                result.source?.setTimeout(
                    (result.speedFactor * count * 1000.0 * 1.5).toLong().coerceAtLeast(minMs)
                )
            }
        }
    }

    /**
     * 更新前台集合：
     * - 移出集合的键 → BACKGROUND
     * - 集合中的键 → FOREGROUND
     * 已完成的任务直接更新优先级，未完成的任务在完成后更新。
     */
    fun updatePriorities(keys: LinkedHashSet<Clip>) {
        // For example, old {A,B} and new {B,C}: A goes to BACKGROUND, while B and C go to
        // FOREGROUND.
        val removed = foregroundKeys subtract keys
        foregroundKeys = keys

        val list = removed.map { it to AppVisibility.BACKGROUND } +
                   keys.map    { it to AppVisibility.FOREGROUND }

        for ((key, priority) in list) {
            // A key with no job yet is skipped; it picks up its visibility later through
            // obtainJob's foregroundKeys check.
            val job = jobs[key] ?: continue
            if (job.isCompleted) {
                val result = runCatching { job.getCompleted() }.getOrNull()
                result?.source?.let { source ->
                    val controller = source.controller
                    controller.priority = priority
                    controller.snapshotSources().forEach { it.setReadBuffer(priority) }
                }
            } else {
                scope.launch {
                    val result = runCatching { job.await() }.getOrNull() ?: return@launch
                    result.source?.let { source ->
                        val controller = source.controller
                        controller.priority = priority
                        controller.snapshotSources().forEach { it.setReadBuffer(priority) }
                    }
                }
            }
        }
    }

    /**
     * Loads and prefetches [clip] in the background, at most four at once, then hands it to
     * primaryDispatcher when the prefetch finished in time, else to fallbackDispatcher. The body
     * is lost; it is rebuilt from the feed's use (enqueue, then promote or drop).
     */
    fun enqueue(clip: Clip) {
        // add returns false for a clip already pending, so each clip is queued only once until it
        // is handed on.
        if (!pending.add(clip)) return
        scope.launch {
            // This permit covers both load and prefetch; prefetchClip also takes one of two
            // prefetch permits.
            val completed = loadPermits.withPermit {
                // A cancelled load cancels this too (clear), so nothing is handed on then.
                val result = try {
                    obtainJob(clip, 0).await()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed load leaves result null, which sends the clip to
                    // fallbackDispatcher.
                    null
                }
                result != null && prefetchClip(clip, result)
            }
            // Removed before dispatch, so a dispatcher may enqueue the same clip again.
            pending.remove(clip)
            if (completed) primaryDispatcher(clip) else fallbackDispatcher(clip)
        }
    }

    fun cancelJob(job: Deferred<SubtitleResult>) { job.cancel(); scope.launch(block = SessionCloseLambda(job, 0)) }

    fun clear() {
        // This also cancels running enqueue bodies, so those clips reach neither dispatcher. The
        // scope itself stays active, so cancelJob's launches still start.
        scope.coroutineContext[Job]?.cancelChildren()
        jobs.values.forEach { cancelJob(it) }
        jobs.clear(); pending.clear(); foregroundKeys = emptySet()
    }

    /** 在并发许可内等待 [result] 预取，最长 [TIMEOUT]；返回是否在时限内完成 */
    suspend fun prefetchClip(clip: Clip, result: SubtitleResult): Boolean {
        // An already preloaded result counts as done without taking a permit or logging.
        if (result.preloaded != null) return true
        var start = TimeSource.Monotonic.markNow()
        val completed = try {
            prefetchPermits.withPermit {
                // The start mark is reset after the permit is acquired, so the logged time leaves
                // out the wait for a permit.
                start = TimeSource.Monotonic.markNow()
                withTimeoutOrNull(TIMEOUT) {
                    result.resolveDuration()
                } != null
            }
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            // A prefetch failure is logged at WARN and counted as not completed.
            AppLog.log(LogLevel.WARN, "Clips", "预取 ${clipLabel(clip.fileId, clip.name)} 失败", e)
            false
        }
        if (completed) {
            AppLog.log(LogLevel.DEBUG, "Clips",
                "取好 ${clipLabel(clip.fileId, clip.name)}：预取 ${start.elapsedNow().inWholeMilliseconds} ms", null)
        } else AppLog.log(LogLevel.DEBUG, "Clips",
            "预取 ${clipLabel(clip.fileId, clip.name)} 未完成：${start.elapsedNow().inWholeMilliseconds} ms，上限 $TIMEOUT", null)
        return completed
    }

    /** 设置 [clip] 的源的结束流标志；任务未完成时在完成后设置 */
    fun setKeepAlive(clip: Clip, keepAlive: Boolean) {
        val job = jobs[clip] ?: return
        if (job.isCompleted) {
            val result = runCatching { job.getCompleted() }.getOrNull()
            result?.source?.setEndOfStream(keepAlive)
        } else {
            scope.launch {
                runCatching { job.await() }.getOrNull()?.source?.setEndOfStream(keepAlive)
            }
        }
    }

    companion object {
        val TIMEOUT = 60.seconds
    }
}
