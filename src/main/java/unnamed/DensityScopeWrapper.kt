/*
 * A continuation that also serves as a density scope for a PointerInputNode. Unit conversions
 * delegate to the node, except toPx and toDpFromPx, which multiply or divide by node.density
 * directly. awaitMode suspends the caller on a cancellable OuterContinuation kept in awaiter with
 * the requested phase; another party must resume it. resumeWith removes this wrapper from the
 * node's handlers under the node's lock, then forwards the result to completion. runWithTimeout
 * keeps a TimeoutWatcher running in the node's scope for the block's duration, and
 * runWithTimeoutOrNull turns a TimeoutPoint into null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DensityScopeWrapper(val node: PointerInputNode, val completion: OuterContinuation) :
    DensityScope, Continuation<Any?> {

    val densityNode = node
    var awaiter: OuterContinuation? = null
    var phase: Phase = Phase.Main
    override val density: Float
        get() = densityNode.density

    override val fontScale: Float
        get() = densityNode.fontScale

    override fun toDpSize(size: Long) = densityNode.toDpSize(size)

    override fun toPx(value: Float) = value * densityNode.density

    override fun toSizeLong(value: Float) = densityNode.toSizeLong(value)

    override fun toPxFromInt(value: Int) = densityNode.toPxFromInt(value)

    override fun toDpFromPx(value: Float) = value / densityNode.density

    override fun roundToPx(size: Long) = densityNode.roundToPx(size)

    override fun toSpFromSize(size: Long) = densityNode.toSpFromSize(size)

    override fun toPxSize(size: Long) = densityNode.toPxSize(size)

    override fun getDensityOffset(value: Float) = densityNode.getDensityOffset(value)

    override fun toDpFromSize(size: Long) = densityNode.toDpFromSize(size)

    override fun toSpLong(value: Float) = densityNode.toSpLong(value)

    fun awaitMode(phase: Phase, continuation: Continuation<Any?>): Any? {
        val pending = OuterContinuation(1, Exceptions.intercepted(continuation))
        pending.initCancellability()
        // Phase and awaiter are set before the result is read, so whoever resumes the awaiter sees
        // which phase was requested.
        this.phase = phase
        awaiter = pending
        return pending.getResult()
    }

    fun getViewport(): ViewportInfo = MetadataOutputStream.requireOwner(node).viewportInfo

    // Half of the amount by which the minimum size exceeds the node's size, per axis, packed into a Long
    fun computeOffset(): Long {
        val current = node
        // The high 32 bits hold the minimum width and the low 32 bits the height, each as float
        // bits. The container size halves are read as plain ints.
        val minimumSize = current.toDpSize(MetadataOutputStream.requireOwner(current).viewportInfo.minimumSize())
        val size = current.containerSize
        // Example: a minimum width of 48 and a container width of 40 give (48 - 40) / 2 = 4. A
        // container of 60 gives 0, because max clamps negatives.
        val horizontal = Math.max(
            0f,
            java.lang.Float.intBitsToFloat((minimumSize shr 32).toInt()) - (size shr 32).toInt()
        ) / 2f
        val vertical = Math.max(
            0f,
            java.lang.Float.intBitsToFloat((minimumSize and 0xFFFFFFFFL).toInt()) - (size and 0xFFFFFFFFL).toInt()
        ) / 2f
        // Both halves are packed back the same way: horizontal as float bits in the high word,
        // vertical masked into the low word.
        val result =
            (java.lang.Float.floatToRawIntBits(horizontal).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(vertical).toLong() and 0xFFFFFFFFL)
        return result
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val current = node
        synchronized(current.lock) {
            // Removal happens under the node's lock so it cannot race with other code that uses
            // the handler list under that lock.
            current.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    private suspend fun runTimeoutBody(timeMillis: Long, block: suspend DensityScopeWrapper.() -> Any?): Any? {
        // A non-positive time fails any pending awaiter with TimeoutPoint right away; the block
        // still runs afterwards.
        if (timeMillis <= 0L) {
            val pending = awaiter
            if (pending != null) {
                val timeout = TimeoutPoint(timeMillis)
                pending.resumeWith(Result.failure(timeout))
            }
        }
        val job = CoroutineUtils.launch(node.coroutineScope(), null, null, TimeoutWatcher(timeMillis, this, null, 9), 3)
        // The finally block cancels the watcher whether the block returns or throws.
        try { return block(this) } finally { job.cancel(CancelTimeout.exception) }
    }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend DensityScopeWrapper.() -> Any?): Any? = runTimeoutBody(timeMillis, block)

    suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityScopeWrapper.() -> Any?): Any? {
        // Only TimeoutPoint becomes null; every other exception still propagates.
        return try { runWithTimeout(timeMillis, block) } catch (timeout: TimeoutPoint) { null }
    }
}
