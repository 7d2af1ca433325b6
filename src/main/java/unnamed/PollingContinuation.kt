/*
 * Retries a locked cache read until one yields a result, delivers that result in
 * DeliveryContext.instance and returns. Between tries it waits for cache.readCounter to change,
 * bounded by the time left before the buffer's timeout once a start mark exists. An inactive scope
 * or a closed buffer ends the loop without any delivery.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Polls the cache until a read succeeds, then delivers the result
class PollingContinuation(
    private val buffer: StreamBuffer,
    private val cache: ReadAheadCache,
    private val index: Int,
    private val offset: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (Dispatch.isActive(scope) && !buffer.closed) {
            // Taken before the attempt, so a counter change during the attempt still ends the wait
            // below.
            val lastCursor = cache.readCounter.value
            val mark = buffer.startMark
            val remaining = if (mark != null) {
                Duration2(Duration2.offset(buffer.timeout, Timestamp.elapsed(mark.rawValue)))
            } else null

            val result = cache.withLock(ReadAttempt(cache, index, offset, buffer, remaining))
            if (result != null) {
                FlowOps.runIn(DeliveryContext.instance, ResultDelivery(result, cache, null))
                return
            }
            // Wait for the cursor to move, bounded by the remaining time if any
            if (remaining != null && Duration2.compare(remaining.rawValue, 0L) > 0) {
                Timeouts.runWithin(remaining.rawValue, CursorWatch(cache, lastCursor, null, 2))
            } else {
                FlowOps.firstMatching(cache.readCounter, ChangePredicate(lastCursor, null, 1))
            }
        }
    }
}
