/*
 * Runs one playback pass for the clip at currentIndex, using per-slot ChangeLog values indexed by
 * currentIndex % 3. tick first suspends until pending is true. With no clip, it pauses every entry
 * and waits to be cancelled. Otherwise it prunes and queues preloads, pauses the other slots and
 * awaits startSlotPreload. If the slot's primary key then matches the clip, it seeks, plays or
 * pauses, launches watcher tasks in effectScope and collects the loop-end flow. If not, it shows a
 * notice and passes 1 to advanceClip.
 */
package unnamed
import androidx.compose.material3.SnackbarHostState as ListenerRef
import kotlinx.coroutines.Job as Job2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.time.TimeSource

// Drives playback of the clip at [currentIndex] in its player slot (index % 3).
internal class PlaybackLoop(
    private val clipKey: Clip?,
    private val entries: ArrayList<Refresher>,
    private val cacheManager: ClipCache,
    private val currentIndex: Int,
    private val slotKeys: ChangeLog<Clip?>,
    private val preloader: ClipPreloader,
    private val repeatWaitUntil: RefreshQueue<Clip, Long>,
    private val slotPrimaryKeys: ChangeLog<Clip?>,
    private val notices: ListenerRef,
    private val slotOffsets: ChangeLog<Long>,
    private val slotDurations: ChangeLog<Long>,
    private val slotRestartKeys: ChangeLog<Clip?>,
    private val player: Refresher,
    private val pending: MutableState<Boolean>,
    private val queued: MutableState<List<Clip>>,
    private val played: MutableState<List<Clip>>,
    private val order: List<Clip>,
    private val lastRefreshAt: Array<Job2?>,
    private val scope: CoroutineScope,
    private val doubleLoopAllowed: ChangeLog<*>,
    private val slotPlaybackKeys: ChangeLog<*>,
    private val clipLoopCounts: RefreshQueue<*, *>,
    private val playbackAllowed: MutableState<*>,
    private val _playbackSpeed: MutableState<*>,
    private val _videoFrameSize: MutableState<*>,
    private val preLoadExecutor: SizedPadding,
    private val pauseRequested: MutableState<Boolean>,
    private val _isPaused: MutableState<Boolean>,
    private val _isLoading: MutableState<*>,
    private val _isMuted: MutableState<*>,
    private val resources: ResourceProvider,
    private val _volume: MutableState<*>,
    private val _isVisible: MutableState<*>,
) {
    // The opt-in covers Deferred.getCompleted, used when rewinding finished preloads.
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun tick(effectScope: CoroutineScope) {
        // Wait until [pending] turns true.
        snapshotFlow { pending.value }.first { it }

        // awaitCancellation returns Nothing, so execution continues past this block only when
        // clipKey is non-null.
        if (clipKey == null) {
            entries.forEach { it.pause() }
            val waitStart = TimeSource.Monotonic.markNow()
            try {
                awaitCancellation()
            } finally {
                // The finally block runs when the wait is cancelled and logs the elapsed
                // milliseconds and the queued count.
                AppLog.log(
                    LogLevel.DEBUG,
                    "Clips",
                    "\u7b49\u5f85\u9875\u505c\u4e86 " + waitStart.elapsedNow().inWholeMilliseconds +
                        " ms\uff0c\u5019\u8865 " + queued.value.size + " \u6bb5",
                    null,
                )
            }
        }

        cacheManager.select(currentIndex)
        val startMark = TimeSource.Monotonic.markNow()
        // For example, currentIndex 7 maps to slot 1.
        val slotIdx = currentIndex % 3
        // This is captured before startSlotPreload can change slotKeys, and FirstFrameTask
        // receives this earlier value.
        val wasSlotReady = slotKeys.get(slotIdx) == clipKey

        // Drop preloads that are neither recently played nor queued.
        val history = played.value
        // With currentIndex 5 and 10 played clips, subList(3, 10) plus queued is kept. coerceIn
        // keeps both bounds valid, so currentIndex 1 starts at 0, and an index past the history
        // gives an empty list instead of throwing.
        val keep = (history.subList((currentIndex - 2).coerceIn(0, history.size), history.size) + queued.value).toSet()
        val jobs = preloader.jobs
        // Set minus builds a new set, so removing from jobs inside the loop does not touch the
        // collection being iterated. The key came from jobs, so the !! always holds.
        for (stale in jobs.keys - keep) {
            preloader.release(jobs.remove(stale)!!)
        }

        val neighbors = ArrayList<Clip>()
        for (offset in neighborOffsets) {
            // getOrNull skips offsets that land before the start or past the end of order.
            val neighbor = order.getOrNull(offset + currentIndex)
            if (neighbor != null) {
                neighbors.add(neighbor)
            }
        }
        // The set drops a neighbor that equals clipKey, so each clip is requested once.
        preloader.preload(setOf(clipKey) + neighbors)

        // Only the current slot keeps its state. Every other entry is paused and set to priority
        // 2.
        entries.forEachIndexed { index, entry ->
            if (index != slotIdx) {
                entry.pause()
                entry.setPriority(2)
            }
        }

        // Rewind finished preloads of other clips; cancel those still loading.
        for ((key, deferred) in jobs) {
            if (key != clipKey) {
                if (deferred.isCompleted) {
                    // getCompleted throws if the deferred failed or was cancelled. runCatching
                    // turns that into null, so failed preloads are skipped.
                    val prepared = runCatching { deferred.getCompleted() }.getOrNull()
                    if (prepared != null) {
                        val clipPlayer = prepared.player
                        clipPlayer?.seekTo(0L)
                        clipPlayer?.setPlayWhenReady(false)
                    }
                } else {
                    // The release runs in the preloader's scope rather than effectScope, so it is
                    // not tied to this tick's cancellation.
                    preloader.scope.launch(block = ReleaseDeferredTask(deferred))
                }
            }
        }

        // A null wait counts as 0, so the smaller prefetch (8, 2 MiB) runs unless a repeat is
        // pending. The larger one below covers the pending case.
        if ((repeatWaitUntil.get(clipKey) ?: 0L) <= 0L) {
            preloader.prefetch(clipKey, 8, 2L * 1024 * 1024)
        }

        // join is skipped when startSlotPreload returns null. Otherwise tick waits for the slot
        // preload before checking the slot keys.
        startSlotPreload(
            order, slotPrimaryKeys, lastRefreshAt, slotKeys, slotRestartKeys, scope, slotDurations, entries,
            slotOffsets, repeatWaitUntil, doubleLoopAllowed, slotPlaybackKeys, preloader, clipLoopCounts,
            playbackAllowed, _playbackSpeed, _videoFrameSize, currentIndex,
        )?.join()

        // If the slot's primary key is not this clip after the preload, control falls through to
        // the skip notice.
        if (slotPrimaryKeys.get(slotIdx) == clipKey) {
            val start = slotOffsets.get(slotIdx)
            // For example, start 2000 and duration 10000 give end 12000.
            val end = slotDurations.get(slotIdx) + start

            val isDoubleLoopSlot = slotKeys.get(slotIdx) == clipKey
            val isAnchorPlaying = slotRestartKeys.get(slotIdx) == clipKey
            val leadTime = loopLeadTime(doubleLoopAllowed, slotPlaybackKeys, slotKeys, entries, slotOffsets, slotIdx, clipKey)
            // && binds tighter than ||. With start 2000, end 12000 and leadTime 4000, the span
            // check passes, and position 7500 is within 5000 ms of the end, so playback seeks back
            // to 2000.
            if (isDoubleLoopSlot && (isAnchorPlaying || end >= start + leadTime && player.position() >= end - 5000L)) {
                // Loop back to start using default loop behavior
                slotRestartKeys.set(slotIdx, null)
                // Zeroing the wait means the priority-raising branch below does not run after this
                // seek.
                repeatWaitUntil.put(clipKey, 0L)
                player.seekTo(start)
            }

            if ((repeatWaitUntil.get(clipKey) ?: 0L) > 0L) {
                // A repeat is pending: raise priority and prefetch more of this clip.
                player.setPriority(10)
                preloader.prefetch(clipKey, 25, 6L * 1024 * 1024)
            }

            effectScope.launch(
                block = SlotLoopTask(slotKeys, slotIdx, clipKey, player, slotOffsets, slotDurations, slotRestartKeys, repeatWaitUntil),
            )

            // pauseRequested is copied into _isPaused before the toggle task is launched, so that
            // task starts from the current request.
            _isPaused.value = pauseRequested.value
            if (_isPaused.value) {
                player.pause()
            } else {
                player.play()
            }

            effectScope.launch(block = ClipProgressTask(clipKey, player, _isLoading))
            effectScope.launch(
                block = PlaybackToggleTask(_isMuted, player, clipKey, _isPaused, slotKeys, currentIndex, preloader),
            )
            effectScope.launch(block = BufferWatchTask(player, preloader, clipKey, slotKeys, currentIndex, start))
            // Shared between the stall watcher and the first-frame task.
            val stall = StallState()
            effectScope.launch(
                block = StallWatchTask(stall, currentIndex, clipKey, slotPrimaryKeys, slotKeys, player, start, _isPaused),
            )
            effectScope.launch(
                block = FirstFrameTask(startMark, player, stall, resources, clipKey, wasSlotReady, slotKeys, currentIndex, start),
            )

            // collect suspends for as long as the flow runs, so tick stays suspended for the
            // clip's lifetime and reaches the return only afterward.
            snapshotFlow(LoopEndProbe(slotDurations, slotIdx, slotKeys, clipKey, player, start, doubleLoopAllowed))
                .collect(
                    ClipEndCollector(
                        slotIdx, clipKey, slotRestartKeys, slotDurations, clipLoopCounts, player, preloader,
                        repeatWaitUntil, start, doubleLoopAllowed, slotPlaybackKeys, slotKeys, entries, slotOffsets,
                        playbackAllowed, _volume, _playbackSpeed, _isVisible,
                    ),
                )
            // This return keeps a playable clip from reaching the skip path.
            return
        }

        // This is reached when the slot could not be bound to this clip.
        val message = localized(
            "\u65e0\u6cd5\u64ad\u653e\u6b64\u7247\u6bb5\uff0c\u5df2\u81ea\u52a8\u8df3\u8fc7",
            "Unable to play clip; skipped",
            "\u3053\u306e\u30af\u30ea\u30c3\u30d7\u3092\u518d\u751f\u3067\u304d\u306a\u3044\u305f\u3081\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3057\u305f",
            "\uc774 \ud074\ub9bd\uc744 \uc7ac\uc0dd\ud560 \uc218 \uc5c6\uc5b4 \uac74\ub108\ub6f0\uc5c8\uc2b5\ub2c8\ub2e4",
            "\u7121\u6cd5\u64ad\u653e\u6b64\u7247\u6bb5\uff0c\u5df2\u81ea\u52d5\u7565\u904e",
        )
        // showSnackbar suspends until the notice is dismissed, so advanceClip runs only after
        // that.
        notices.showSnackbar(message)
        advanceClip(preLoadExecutor, scope, 1)
    }
}
