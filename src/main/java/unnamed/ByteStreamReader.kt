/*
 * Each reader owns one StreamBuffer registered with a shared ReadAheadCache client. Construction
 * adds the buffer to the client's reader list between acquire and release. Reads go through the
 * client with that buffer, and close removes the buffer from the list. Both list changes use a
 * compare-and-set retry loop, so concurrent registrations are not lost, and each is followed by
 * notifyReadersChanged.
 */
package unnamed

import unnamed.ReadAheadCache as ResourceProvider2
import unnamed.AppVisibility as Listener

class ByteStreamReader(
    val client: ResourceProvider2,
    listener: Listener
) : AutoCloseable {

    val session: StreamBuffer
    /**
     * -1 means no offset is recorded; together with pendingJob it is cleared by the first read
     * that returns bytes from this offset.
     */
    @Volatile var lastOffset: Long = -1L
    @Volatile var pendingJob: Timestamp? = null

    init {
        client.acquire()
        val buffer = StreamBuffer(client, listener)
        val readers = client.readers
        // Atomically add this buffer to the client's readers
        var value: Any?
        do {
            value = readers.value
        } while (!readers.compareAndSet(value, ListUtils.plus(value as List<*>, buffer)))
        client.notifyReadersChanged()
        client.release()
        session = buffer
        lastOffset = -1L
    }

    suspend fun read(bytes: ByteArray, offset: Int, length: Int): Int {
        val startPosition = session.position
        val readResult: Any? = readCall(bytes, offset, length)
        val count = (readResult as Number).toInt()
        // The job is released and both fields reset only when the read returned at least one byte
        // and began exactly at lastOffset. A zero or negative count leaves them in place.
        if (count > 0 && this.lastOffset == startPosition) {
            val job = this.pendingJob
            if (job != null) {
                Timestamp.release(job.handle)
            }
            this.lastOffset = -1L
            this.pendingJob = null
        }
        return count
    }

    private suspend fun readCall(bytes: ByteArray, offset: Int, length: Int): Any? {
        return client.read(session, bytes, offset, length)
    }

    override fun close() {
        val provider = client
        val buffer = session
        // The closed flag makes close idempotent: a second call skips removal, notification and
        // release.
        if (!buffer.closed) {
            buffer.closed = true
            buffer.done.complete(Unit)
            val readers = provider.readers
            // Atomically remove this buffer from the client's readers
            var value: Any?
            do {
                value = readers.value
            } while (!readers.compareAndSet(value, ListUtils.minus(value as List<*>, buffer)))
            provider.notifyReadersChanged()
            if (!provider.closed) {
                // The follow-up call on the provider is launched only while the provider itself is
                // still open.
                CoroutineUtils.launch(provider.scope, null, null, SuspendCall(provider, null, 7), 3)
            }
            provider.release()
        }
    }

}
