/*
 * Runs one of two coroutine bodies chosen by id. Id 0 polls a ClipPlayer's clock every
 * ResultUtilsDelay.waitInterval, with no end, to detect playback whose position has stopped
 * advancing. Any other id runs a ContentFetcher for the key, tag, startMs and visibility through
 * the EntryHandle's runSafely.
 */
package unnamed

import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingTask(
    private val id: Int,
    private val raw: EntryHandle?,
    private val key: Any?,
    private val tag: Long,
    private val startMs: Long,
    private val priority: Any?
) {
    val block: suspend CoroutineScope.() -> Any? = {
        when (id) {
            0 -> {
                val window = key as ClipPlayer
                var last = window.clock()
                // This is null while no stall is being timed; it is set at the first poll where
                // the clock repeats during active, unpaused playback.
                var stallStart: TimeSource.Monotonic.ValueTimeMark? = null
                delay(ResultUtilsDelay.waitInterval)
                // Logs once when playback is active but the position stops advancing for too long.
                while (true) {
                    val current = window.clock()
                    val kind = window.state
                    if (kind.isActive && !kind.isPaused && current == last) {
                        if (stallStart == null) {
                            stallStart = TimeSource.Monotonic.markNow()
                            last = current
                        } else if (stallStart.elapsedNow() >= ResultUtilsDelay.threshold) {
                            val clip = priority as ClipInfo
                            val segment = ClipLabel.of(clip.group, clip.index)
                            // The logged position is relative to startMs; for example, a clock of
                            // 12500 with a startMs of 10000 logs 2500 ms.
                            AppLogger.log(
                                level = LogLevel2.DEBUG,
                                domain = "Clips",
                                message = "画面停住 " + segment + "：位置 " + (current - startMs) + " ms，未报缓冲",
                                fields = null
                            )
                            // Setting last to -1 makes the next poll see a changed clock unless
                            // that poll reads -1, so timing restarts and a stall that continues is
                            // logged again after another threshold.
                            last = -1L
                            stallStart = null
                        } else {
                            last = current
                        }
                    } else {
                        // Inactive, paused or advancing playback cancels any stall timing in
                        // progress.
                        stallStart = null
                        last = current
                    }
                    delay(ResultUtilsDelay.waitInterval)
                }
            }
            else -> {
                val reader = raw as EntryHandle
                reader.runSafely(
                    ContentFetcher(reader, key as String, tag, startMs, priority as AppVisibility, null)
                )
            }
        }
    }
}
