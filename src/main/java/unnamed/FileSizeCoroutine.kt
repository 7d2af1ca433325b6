/*
 * Computes a duration from a start timestamp and an end timestamp of a packet stream read through
 * client. The start comes from scope when it is non-null; otherwise it comes from a header parsed
 * out of the first 65536 bytes of source. The end is the last packet timestamp in a 524288-byte
 * read that starts 524288 bytes before position, or at 0 if that would be negative. label records
 * which read the body resumes from, and savedState carries the start timestamp across the second
 * read. The result is the duration when it falls in the accepted range, otherwise null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class FileSizeCoroutine(
    @JvmField val scope: OffsetSpec?,
    @JvmField val client: MediaClipLoader,
    @JvmField val source: SliceDataSource,
    @JvmField val position: Long,
    completion: Continuation<*>?
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Unit>, Any?> {
    /**
     * Holds the parser object while the head read is pending and the start timestamp while the
     * tail read is pending; only the start timestamp is read back, on step 2.
     */
    @JvmField var savedState: Any? = null
    @JvmField var savedParser: TsTimestampParser? = null
    /**
     * 0 on a fresh run, 1 after the head read suspended, 2 after the tail read suspended; any
     * other value makes invokeSuspend throw.
     */
    @JvmField var label: Int = 0

    /**
     * Runs a fresh copy from step 0, so saved state from an earlier run is never reused.
     */
    override fun invoke(completion: Continuation<Unit>): Any? =
        (create(completion) as FileSizeCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * Copies the captured arguments into a new instance bound to completion, with label 0 and
     * empty saved fields.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val currentSource = source
        val currentPosition = position
        return FileSizeCoroutine(scope, client, currentSource, currentPosition, completion)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = label
        val priority = AppVisibility.FOREGROUND
        val parser = TsTimestampParser.INSTANCE
        val startTimestamp: Long?
        val tail: Any?
        if (step == 2) {
            savedParser
            // On resumption after the tail read, the start timestamp saved before suspending is
            // restored here.
            startTimestamp = savedState as Long?
            result.throwOnFailure()
            tail = result.value
        } else {
            val known: OffsetSpec?
            val head: Any?
            if (step != 0) {
                if (step != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                // Step 1 is reached only when scope was null, so the start timestamp must come
                // from the bytes just read.
                known = null
                head = result.value
            } else {
                result.throwOnFailure()
                known = scope
                if (known != null) {
                    head = null
                } else {
                    savedState = parser
                    label = 1
                    head = client.readRange(source, 0L, 65536, priority, this)
                    if (head === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            startTimestamp = if (known != null) {
                known.timestamp
            } else {
                val bytes = head as ByteArray
                // A header that cannot be parsed leaves the start timestamp null, and the method
                // then returns null.
                val header = TsTimestampParser.parseHeader(bytes, false)
                header?.timestamp
            }
            // The end timestamp is read from the last 512 KiB before the given position.
            val tailStart = position - 524288L
            // Clamps at 0: a position of 300000 gives -224288, so the read starts at offset 0.
            val start = if (tailStart < 0L) 0L else tailStart
            savedState = startTimestamp
            savedParser = parser
            label = 2
            tail = client.readRange(source, start, 524288, priority, this)
            if (tail === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val bytes = tail as ByteArray
        // With no sync offset the end timestamp stays null and the method returns null.
        val syncOffset = TsTimestampParser.findSyncOffset(bytes)
        var endTimestamp: Long?
        if (syncOffset != null) {
            var packetOffset: Int = syncOffset
            endTimestamp = null
            // Walks the 188-byte packets, keeping the last timestamp found.
            while (true) {
                // Only packets that fit whole are read: with 524288 bytes and sync offset 0, 2788
                // packets are read and the loop stops at offset 524144.
                val next = packetOffset + 188
                if (next > bytes.size) {
                    break
                }
                val timestamp = TsTimestampParser.readTimestamp(packetOffset, false, bytes)
                if (timestamp != null) {
                    endTimestamp = timestamp.toLong()
                }
                packetOffset = next
            }
        } else {
            endTimestamp = null
        }
        if (startTimestamp != null && endTimestamp != null) {
            // For example, a start of 1000 and an end of 5000 give 4000.
            val difference = endTimestamp - startTimestamp
            // A negative difference means the timestamp counter wrapped around.
            val duration = if (difference < 0L) difference + 95443717L else difference
            // Accepts durations from 1000 to 720000 inclusive; anything else, including a zero or
            // negative result, yields null.
            if (1000L <= duration && duration < 720001L) {
                return duration
            }
        }
        return null
    }
}
