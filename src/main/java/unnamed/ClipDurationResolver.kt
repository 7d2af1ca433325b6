/*
 * Prefetches a clip's byte ranges through the parent's cache and, in fast-seek mode, refines the
 * start time and tail duration with the optional readers before passing both to onResolved.
 * Without fast seek, preload fetches the head, the tail and a window around the byte position
 * estimated from byteRate times startTime, then returns without reading or reporting. Both fields
 * are volatile and updated in place.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlin.math.min
import unnamed.ClipStreamSource as SubtitleResult

/**
 * Preloads the byte ranges a clip needs and, when available, resolves the clip's
 * start time and tail duration before reporting them to [onResolved].
 */
class ClipDurationResolver(
    val parent: SubtitleResult?,
    val name: String,
    val useFastSeek: Boolean,
    startTime: Long,
    val byteRate: Double,
    tailDuration: Long? = null,
    val flag: Boolean = false,
    val tag: String? = null,
    val readStartTime: (suspend () -> Long?)? = null,
    val readTailDuration: (suspend () -> Long?)? = null,
    val onResolved: (suspend (Long, Long) -> Unit)? = null,
) : AutoCloseable {
    @Volatile
    var startTime: Long = startTime

    @Volatile
    var tailDuration: Long? = tailDuration

    override fun close() {
        parent?.close()
    }

    /**
     * Returns at once when there is no parent.
     */
    suspend fun preload(priority: AppVisibility) {
        val p = parent ?: return
        val cv = p.cache
        if (!useFastSeek) {
            // Head, tail and a window around the estimated start position
            val size = cv.source.size
            val ranges = buildList {
                add(0L until 2097152L)
                val tailStart = size - 2097152L
                add((if (tailStart < 0L) 0L else tailStart) until size)
                // Example: byteRate 200, startTime 10000 and size 100000000 give roughPos 2000000,
                // margin 300000 and lookAhead 1048576, so the window is 651424 until 3348576.
                val roughPos = (byteRate * startTime).toLong()
                val margin = min((size * 0.003).toLong(), 2097152L)
                val lookAhead = max((byteRate * 2.0 * 1000.0 * 1.5).toLong(), 1048576L)
                val leftBound = roughPos - margin - 1048576L
                add((if (leftBound < 0L) 0L else leftBound) until (roughPos + margin + lookAhead))
            }
            cv.prefetchList(ranges, priority, 7)
            return
        }

        // Head sized for a few seconds of playback, plus the tail
        val size = cv.source.size
        // Example: byteRate 200 gives 1500000. If size is 1000000, headEnd becomes 1000000,
        // tailFrom is raised to headEnd, and the empty tail range is dropped from the list.
        var headEnd = max((byteRate * 5.0 * 1000.0 * 1.5).toLong(), 524288L)
        if (headEnd > size) {
            headEnd = size
        }
        val tailStart = size - 524288L
        val tailFrom = if (tailStart < headEnd) headEnd else tailStart
        val head = 0L until headEnd
        val tail = tailFrom until size
        cv.prefetchList(listOfNotNull(head, if (tail.isEmpty()) null else tail), priority, null)

        val readStart = readStartTime
        if (readStart != null) {
            try {
                val resolved = readStart()
                if (resolved != null) {
                    startTime = resolved
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.log(
                    LogLevel.WARN, "Clips",
                    "\u8bfb\u5207\u7247\u65f6\u95f4\u6233\u5931\u8d25\uff0c\u6cbf\u7528\u4f30\u7b97\u7684\u8d77\u70b9",
                    e
                )
            }
        }

        val readTail = readTailDuration
        if (readTail != null) {
            try {
                val resolved = readTail()?.takeIf { it > 0L }
                if (resolved != null) {
                    val previous = tailDuration
                    // The stored tail duration only shrinks. Non-positive read values are
                    // discarded on the line above.
                    tailDuration = if (previous != null) min(previous, resolved) else resolved
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.log(
                    LogLevel.WARN, "Clips",
                    "\u8bfb\u5207\u7247\u6d41\u5c3e\u65f6\u957f\u5931\u8d25\uff0c\u6cbf\u7528\u7b56\u7565\u7a97\u53e3\u4e0a\u9650",
                    e
                )
            }
        }

        val callback = onResolved ?: return
        // A missing tail duration is reported as 0.
        callback(startTime, tailDuration ?: 0L)
    }
}
