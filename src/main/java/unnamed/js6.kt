/*
 * Queues pointer samples during a drag and turns them into a drag dispatch and a final velocity.
 * shouldRefresh pushes the primary pointer's historical and current positions onto events.
 * updateBounds feeds a sample plus the merged queue into the velocity trackers, dispatches the
 * drag and emits DragStopped. Positions are longs with x in the high 32 bits and y in the low 32,
 * as float bits.
 */
package unnamed
import kotlinx.coroutines.Job as FailureAwareJob

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel

class TrackBoundsSync(scroll: ScrollController, content: RowContent, options: TrackingOptions?) :
    PointerEventClassifier(scroll, content, options) {

    var job: FailureAwareJob? = null
    /**
     * Capacity Int.MAX_VALUE makes trySend fail only once the channel is closed, never because it
     * is full.
     */
    val events: Channel<DragSample> = Channel(Int.MAX_VALUE)

    suspend fun updateBounds(scroll: ScrollController, sample: DragSample) {
        val latest = Ref.ObjectRef<DragSample>()
        latest.element = sample
        val uptime = sample.uptimeMillis
        val position = sample.position
        velocityTracker.xTracker.addDataPoint(Float.fromBits((position shr 32).toInt()), uptime)
        velocityTracker.yTracker.addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), uptime)

        // The queued samples are merged and added to the trackers as a single point, so their
        // separate points are not tracked.
        firstItem(events)?.let { item ->
            val itemUptime = item.uptimeMillis
            val itemPosition = item.position
            velocityTracker.xTracker.addDataPoint(Float.fromBits((itemPosition shr 32).toInt()), itemUptime)
            velocityTracker.yTracker.addDataPoint(Float.fromBits((itemPosition and 0xffffffffL).toInt()), itemUptime)
            latest.element = latest.element.merge(item)
        }

        dispatchDrag(DragLambdas(this, scroll, latest, null, 27))
        // A limit of Float.MAX_VALUE leaves the computed velocity effectively unclamped.
        val velocity = VelocityPacking.pack(
            velocityTracker.xTracker.calculateVelocity(Float.MAX_VALUE),
            velocityTracker.yTracker.calculateVelocity(Float.MAX_VALUE)
        )
        eventSink.emit(DragStopped(velocity))
    }

    fun shouldRefresh(event: PointerInput): Boolean {
        // With no primary change there is nothing to queue, so only the fallback decides.
        val current = PointerLists.primary(event.changes) ?: return shouldRefreshFallback
        var result = false
        current.historical().forEach {
            // Flips the sign bit of both packed coordinates.
            val position = it.position xor 0x8000000080000000UL.toLong()
            val offset = scroll.reverseVector(position)
            if (scroll.reverseIfNeeded(offset) != 0f) {
                // A sample is queued only when its reversed offset is nonzero; the result turns
                // true once any send succeeds.
                result = !events.trySend(DragSample(position, it.uptimeMillis, false)).isFailure || result
            }
        }

        val position = current.position xor 0x8000000080000000UL.toLong()
        val type = event.type == 12
        val value = scroll.reverseVector(position)
        // When the event type is 12, the last position is queued even with a zero offset, and that
        // flag travels in the sample.
        if (scroll.reverseIfNeeded(value) != 0f || type) {
            result = !events.trySend(DragSample(position, current.uptimeMillis, type)).isFailure || result
        }
        return result || shouldRefreshFallback
    }

    companion object {
        /** Drains the queued samples and merges them into one, or returns null if none are queued. */
        fun firstItem(events: Channel<DragSample>): DragSample? {
            val iterator = IteratorBuilders.iterate(DrainLambda(ChannelPoller(events, 1), null))
            var result: DragSample? = null
            while (iterator.hasNext()) {
                val item = iterator.next() as DragSample
                if (result != null) {
                    result = result.merge(item)
                } else {
                    result = item
                }
            }
            return result
        }
    }
}
