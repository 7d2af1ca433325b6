/*
 * Serves byte ranges of one source through a small pool of reusable readers, so that nearby reads
 * keep using an open stream. readSegment takes a reader from obtainSession, applies the session's
 * current settings to it and copies bytes to the writer through copyStream. It then hands the
 * reader back through releaseEntry, which may close it. Every change to entries, sequence and each
 * entry's active, startTime and pendingTask happens under lock. Readers are closed outside the
 * lock, and close() shuts every pooled reader and then the source.
 */
package unnamed

import java.util.AbstractList
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

internal class MediaProxySession(val source: SizedCloseable, val scope: CoroutineScope) : AutoCloseable{

    companion object {
        /**
         * How long a released reader may stay idle before its timer closes it.
         */
        val TIMEOUT_MILLIS: Duration = (1500).milliseconds
    }

    @Volatile var closed = false
    val lock = Any()
    /**
     * Logical clock for least-recently-used choices; it is only advanced under lock, and each
     * stamp is written into an entry's startTime.
     */
    var sequence = 0L
    val entries = ArrayList<SessionEntry>(4)
    @Volatile var prefetchStarted = false
    /**
     * These volatile settings are copied onto the chosen reader at the start of every readSegment
     * call.
     */
    @Volatile var priority = AppVisibility.FOREGROUND
    @Volatile var preferBuffering: Boolean = false
    @Volatile var pendingLength: Long?= null
    @Volatile var pendingRange: Duration? = null
    @Volatile var pendingTag: Long? = null

    /**
     * The fetch is cancelled in finally, so it stops if this coroutine is cancelled while waiting
     * and is also cancelled after it completes normally.
     */
    suspend fun prefetchList(list: List<LongRange>, priority: AppVisibility, integer: Int?) {
        val deferred = source.fetchPage(list, priority, integer) ?: return
        try {
            deferred.await()
        } finally {
            deferred.cancel()
        }
    }

    suspend fun copyStream(
        source: ByteSource, start: Long, end: Long,
        combiner: ByteChunkWriter
    ) {
        val buffer = ByteArray(256 * 1024)
        var position = start

        while (position < end) {
            // Checking before each chunk lets cancellation stop a long copy between reads.
            coroutineContext.ensureActive()
            // The read size is the smaller of the 256 KiB buffer and what remains; with 100 bytes
            // left, only 100 bytes are requested.
            val chunk = minOf(buffer.size.toLong(), end - position).toInt()
            val read = source.readBytes(buffer, 0, chunk)
            if (read <= 0) {
                error(buildString {
                    append("字节来源在 ") ; append(position); append(" 处提前结束，应到 "); append(end)
                })
            }
            try {
                combiner(buffer, 0, read)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Writer failures are wrapped so readSegment can tell them apart from reader
                // failures and keep the reader pooled.
                throw WrappedException("播放器断开", e)
            }
            position += read
        }
    }

    fun releaseEntry(v: SessionEntry, keep: Boolean) {
        // Readers to close are collected under the lock but closed after it is released.
        var toClose: List<ByteSource> = emptyList()
        synchronized(lock) {
            v.pendingTask?.cancel()
            v.pendingTask = null
            // After a failed read (keep is true) or once the session is closed, the entry leaves
            // the pool and its reader is closed instead of being kept idle.
            if (closed || keep) {
                entries.remove(v)
                toClose = listOf(v.owner)
                return@synchronized
            }
            v.active = false
            sequence += 1
            v.startTime = sequence
            // Keep at most four readers: drop the least recently used idle ones
            if (entries.size > 4) {
                // Only idle entries can be dropped. With 6 entries, take asks for 2, but if only
                // one is idle, just that one goes and the pool stays above four.
                val drop = entries.filter { !it.active }
                    .sortedBy { it.startTime }
                    .take(entries.size - 4)
                for (child in drop) {
                    child.pendingTask?.cancel()
                    child.pendingTask = null
                    entries.remove(child)
                }
                toClose = drop.map { it.owner }
            }
            // An idle entry gets a timer. After 1500 ms it is removed and closed, unless it was
            // reused, removed or the session was closed in the meantime.
            if (v in entries) v.pendingTask = scope.launch {
                delay(TIMEOUT_MILLIS)
                val expired = synchronized(lock) {
                    if (closed) return@launch
                    v.pendingTask = null
                    if (v.active || v !in entries) return@launch
                    entries.remove(v)
                    v.owner
                }
                runCatching { expired.closeQuietly() }
            }
        }
        toClose.forEach { runCatching { it.closeQuietly() } }
    }

    suspend fun maybePrefetch() {
        // Large sources get their last 512 KiB fetched up front
        if (!prefetchStarted && source.size > 1024 * 1024) {
            prefetchStarted = true
            val boost = if (priority == AppVisibility.FOREGROUND) 101 else null
            source.fetchPage(listOf(byteRange(source.size - 512 * 1024, source.size)),
                priority,
                boost)
        }
    }

    override fun close() {
        val snapshot = synchronized(lock) {
            // A second call returns at once, so readers are never closed twice by this method.
            if (closed) return
            closed = true
            for (child in entries) {
                child.pendingTask?.cancel()
                child.pendingTask = null
            }
            entries.map { it.owner }.also { entries.clear() }
        }

        snapshot.forEach { runCatching { it.closeQuietly() } }
        runCatching { source.closeQuietly() }
    }

    suspend fun readSegment(
        offset: Long, length: Long,
        writer: ByteChunkWriter
    ) {
        // The tail prefetch is only triggered by a read that starts at offset zero.
        if (offset == 0L) maybePrefetch()

        val session = obtainSession(offset)
        val owner = session.owner
        var keep = false
        try {
            if (closed) throw CancellationException("会话已关闭")
            // Each setting is written only when it differs from the reader's current value.
            if (owner.readBuffer != priority) owner.readBuffer = priority
            pendingLength?.let { owner.takeIf { o -> o.limit != it }?.limit = it }
            if (owner.isEnded() != preferBuffering) owner.setEndOfStream(preferBuffering)
            pendingRange?.let { owner.seek(Duration2.fromNanos(it.inWholeNanoseconds), pendingTag) }
            // The reader skips only when its position differs from the requested offset, which
            // happens when a reused reader sat behind the offset.
            if (owner.position != offset) owner.skipBytes(offset)
            copyStream(owner, offset, length, writer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Writer-side failures leave keep false, so the reader returns to the idle pool; other
            // errors discard it and are logged unless the session is closed.
            if (e is WrappedException) throw e
            keep = true
            if (!closed)
                AppLogger.log(LogLevel.WARN,
                    "Proxy", "读取 ${offset}-${length}/${source.size} 失败", e)
            throw e
        } finally {
            releaseEntry(session, keep)
        }
    }

    fun snapshotSources(): List<ByteSource> {
        return synchronized(lock) {
            entries.map { it.owner }
        }
    }

    suspend fun obtainSession(position: Long): SessionEntry {
        synchronized(lock) {
            if (closed) throw CancellationException("会话已关闭")
            // Only idle entries are eligible. Among them, the rules below are tried in order, and
            // the first match is marked active and stamped.
            val candidates = entries.filter { !it.active }
            // Prefer an idle reader at most 2 MiB behind the requested position
            candidates.filter {
                // Example: for a request at 3 MiB, readers at 2 MiB and 2.5 MiB both qualify; the
                // one at 2.5 MiB is chosen for its smaller gap.
                position >= it.owner.position &&
                        position - it.owner.position <= 2L * 1024 * 1024 }
                .minByOrNull { position - it.owner.position }?.let {
                    it.active = true
                    sequence += 1; it.startTime = sequence
                    it.pendingTask?.cancel()
                    it.pendingTask = null
                    return it
                }

            // Then one at most 512 KiB ahead of it
            candidates.filter {
                it.owner.position > position &&
                        it.owner.position - position <= 512 * 1024
            }.minByOrNull { it.owner.position - position }?.let {
                it.active = true
                sequence += 1; it.startTime = sequence
                it.pendingTask?.cancel()
                it.pendingTask = null
                return it
            }

            // With the pool full, reuse the least recently used idle reader
            if (entries.size >= 4) {
                candidates.minByOrNull { it.startTime }?.let {
                    it.active = true
                    sequence += 1; it.startTime = sequence
                    it.pendingTask?.cancel()
                    it.pendingTask = null
                    return it
                }
            }
        }

        // The reader is created outside the lock, so closed is checked again before it joins the
        // pool.
        val fresh = source.transform(priority)
        var closedMeanwhile = false
        val entry = synchronized(lock) {
            if (closed) {
                closedMeanwhile = true
                SessionEntry(fresh, false)
            } else {
                sequence += 1
                SessionEntry(fresh, true, sequence).also { entries.add(it) }
            }
        }
        // If the session closed meanwhile, the unused reader is closed and the call fails the same
        // way as an early close.
        if (!closedMeanwhile) return entry
        runCatching { fresh.closeQuietly() }
        throw CancellationException("会话已关闭")
    }
}
