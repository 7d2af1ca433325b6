/*
 * Wraps a ByteChannel, moving its data into a local buffer that callers read, and tallies in
 * extraCount the buffered bytes they consume; each fill syncs that tally before transferring more.
 */
package unnamed

internal class CountingChannel(private val delegate: ByteChannel) : ByteChannel {
    private val buffer = ByteBuffer2()
    private var baseCount = 0L
    private var extraCount = 0L

    // Folds the bytes consumed from the buffer since the last sync into extraCount.
    fun syncCounts() {
        extraCount += baseCount - buffer.size
        baseCount = buffer.size.toLong()
    }

    override fun readBuffer(): ByteBuffer2 {
        fill()
        return buffer
    }

    fun fill() {
        syncCounts()
        // Example: 10 bytes were buffered at the last sync and the caller took 4, so sync adds 4
        // to extraCount and sets baseCount to 6; a transfer that returns 5 then makes it 11.
        baseCount += buffer.transferFrom(delegate.readBuffer())
    }

    override fun cancel(cause: Throwable?) {
        delegate.cancel(cause)
    }

    override fun closedCause(): Throwable? = delegate.closedCause()

    override val isClosedForRead: Boolean get() = buffer.exhausted() && delegate.isClosedForRead

    override suspend fun awaitContent(count: Int): Boolean {
        fill()
        if (buffer.size >= count) return true
        if (delegate.awaitContent(count)) {
            fill()
            return true
        }
        return false
    }
}
