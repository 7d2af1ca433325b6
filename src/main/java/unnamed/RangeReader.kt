/*
 * Streams one byte range of a remote representation into a sink and retries, switches hosts or
 * replaces the URL when an attempt fails. read takes a permit from this reader's pool and then one
 * from the session's pool through withPermits. It then launches readLoop as a producer filling a
 * RangeSink while the caller's consumer drains it. readLoop opens ranges with session.openRange,
 * sorts each outcome into an AttemptResult for report, and calls currentUrl, replaceUrl or
 * refreshUrl, which share url under urlMutex and ask fetcher for new URLs. Counters go to the
 * stats flow and to any TransferStats element in the coroutine context.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

public class RangeReader(
    public val session: ClientSession,
    private val fetcher: suspend (UrlRequest) -> String,
    connectionBudget: Int,
    connectionPool: ConnectionPool?,
    private val listener: (TransferOutcome) -> Unit,
    private val recovery: RecoveryCoordinator,
    private val config: ReaderConfig,
) : AutoCloseable {
    /**
     * Set only inside updateRepresentationSize under sizeMutex; once non-null, a later differing
     * size throws instead of overwriting it.
     */
    public var representationSize: Long? = null
        private set

    /**
     * Null until currentUrl's first successful lookup; later changes go through onUrlChanged.
     */
    public var url: String? = null
        private set

    /**
     * Only read checks this flag, before it takes any permit; close sets it and does nothing else.
     */
    private var closed = false

    /** Last failed initial URL lookup and when it happened. */
    private var lastUrlError: Pair<Throwable, TimeSource.Monotonic.ValueTimeMark>? = null

    /** When the last URL refresh failed. */
    private var lastRefreshFailure: TimeSource.Monotonic.ValueTimeMark? = null

    /**
     * Monotonic source for permit wait times, attempt overhead and the timestamps of failed URL
     * lookups and refreshes.
     */
    private val clock: TimeSource.Monotonic = session.clock

    init {
        // The init block runs before the pool initializer below, so a bad budget fails before any
        // pool is built.
        require(connectionBudget >= 1) { "connectionBudget must be >= 1, got $connectionBudget" }
    }

    /**
     * Without a supplied pool, the local one gets min(8, connectionBudget) permits: a budget of 20
     * gives 8, a budget of 3 gives 3.
     */
    private val connectionPool: ConnectionPool = connectionPool ?: ConnectionPool(min(8, connectionBudget))

    /**
     * Serializes access to url in currentUrl, replaceUrl and refreshUrl, so concurrent segments
     * that see the same bad URL trigger a single fetcher call.
     */
    private val urlMutex = Mutex()

    private val sizeMutex = Mutex()

    public val stats: MutableStateFlow<RangeReaderStats> =
        MutableStateFlow(RangeReaderStats(0, 0, 0L, 0, null, 0, 0))

    private fun updateConnectionStats() {
        // Copies the pool's available count and waiter count into the flow; called after each
        // acquire and release of a local permit.
        stats.update {
            it.copy(
                activeConnections = connectionPool.available,
                queuedConnections = connectionPool.waiters.size,
            )
        }
    }

    /**
     * Records the total size of the representation; a different size than the one
     * seen before means the resource changed underneath the reader.
     */
    public suspend fun updateRepresentationSize(size: Long?) {
        sizeMutex.withLock {
            // A null size is ignored, so responses without a total neither set nor contradict the
            // known size.
            if (size != null) {
                val known = representationSize
                if (known != null && known != size) {
                    throw ApiException(-1, "RangeReader: representation size changed from $known to $size")
                }
                representationSize = size
            }
        }
    }

    /**
     * Runs [block] holding a permit of this reader's pool and one of the session's pool.
     */
    public suspend fun <T> withPermits(index: Int, block: suspend () -> T): T {
        val context = currentCoroutineContext()
        // Falls back to defaultPriority when the caller put no TransferPriority in its context.
        val priority = context[TransferPriority]?.value ?: defaultPriority()
        val transfer = context[TransferStats]

        // Time spent queueing for a permit counts as wait time of the transfer.
        suspend fun acquire(pool: ConnectionPool) {
            val waitStart = if (transfer != null) clock.markNow() else null
            try {
                pool.acquire(index, priority)
            } finally {
                // Runs in finally so queueing time is counted even when acquire throws or is
                // cancelled.
                if (transfer != null && waitStart != null) {
                    transfer.waitTime += waitStart.elapsedNow()
                }
            }
        }

        // Permits are taken local-first and released in reverse by the nested finally blocks; if
        // the session acquire throws, the outer finally still returns the local permit.
        acquire(connectionPool)
        try {
            updateConnectionStats()
            acquire(session.connectionPool)
            try {
                return block()
            } finally {
                session.connectionPool.release()
            }
        } finally {
            connectionPool.release()
            updateConnectionStats()
        }
    }

    public override fun close() {
        closed = true
    }

    public fun onUrlChanged(newUrl: String) {
        url = newUrl
        // Uses wall-clock time for lastUrlChange, unlike the monotonic marks used elsewhere.
        val now = Clock.System.now()
        stats.update { it.copy(urlChanges = it.urlChanges + 1, lastUrlChange = now) }
    }

    public suspend fun recordRetry() {
        // Counts the retry both on the current transfer, when present, and in the reader-wide
        // stats.
        currentCoroutineContext()[TransferStats]?.let { it.retries++ }
        stats.update { it.copy(retries = it.retries + 1) }
    }

    public fun recordThrottle() {
        stats.update { it.copy(throttles = it.throttles + 1) }
    }

    /** Returns the current URL, asking [fetcher] for one if none is known yet. */
    public suspend fun currentUrl(): String {
        urlMutex.withLock {
            val current = url
            if (current != null) return current
            val lastError = lastUrlError
            if (lastError != null) {
                val (error, failedAt) = lastError
                // Fail fast while the previous lookup failure is recent.
                if (failedAt.elapsedNow() < 2.seconds) throw error
            }
            try {
                val fresh = fetcher(UrlRequest.Initial)
                url = fresh
                lastUrlError = null
                return fresh
            } catch (e: Throwable) {
                // Cancellation is not cached, so a cancelled lookup does not make the next callers
                // fail fast.
                if (e !is CancellationException) {
                    lastUrlError = e to clock.markNow()
                }
                throw e
            }
        }
    }

    /**
     * Reads `[start, start + length)` into [sink], retrying, switching hosts and
     * refreshing the URL as failures require.
     */
    public suspend fun readLoop(
        sink: RangeSink,
        control: ReadControl,
        start: Long,
        length: Long?,
        index: Int,
        transfer: TransferStats?,
    ) {
        // offset and remaining advance by the bytes received on every attempt, successful or not.
        // failures is shared by the no-progress, unreachable, stall and generic paths, while
        // stalls and throttles have limits of their own.
        var offset = start
        var remaining: Long? = length
        val failedHosts = HashSet<String>()
        var failures = 0
        var stalls = 0
        var throttles = 0
        var urlReissued = false
        while (true) {
            val left = remaining
            // A null remaining means an open-ended read that ends only through the response or
            // control; && binds tighter than ||, so stopped is checked on its own.
            if (left != null && left <= 0L || control.stopped) return
            // Captured before the URL so recovery can tell whether another segment already
            // recovered this generation.
            val generation = recovery.generation
            val baseUrl = currentUrl()
            val startMark = if (transfer != null) clock.markNow() else null
            // Alternate hosts are offered to early segments and to later ones past the first 2 MiB.
            val preferAlternate = !(index >= 10 && (index >= 50 || offset < 2_097_152L))
            val hosts = session.hosts
            // An open-ended read passes 256 KiB as the size hint.
            val candidate = hosts.pickUrl(baseUrl, preferAlternate, remaining ?: 262_144L, index)
            val candidateHost = hostOf(candidate)
            // A host that already failed during this read is skipped in favour of the base URL.
            val chosenUrl = if (candidateHost != null && failedHosts.contains(candidateHost)) baseUrl else candidate
            val usedAlternate = chosenUrl != baseUrl
            if (transfer != null) {
                transfer.requests++
            }
            var received = 0L
            var expected: Long? = null
            var ended = false
            val attempt = AttemptRecord(
                offset,
                remaining,
                connectionPool.available,
                connectionPool.waiters.size,
                index,
                hostOf(chosenUrl),
                clock,
            )
            // The failure is captured as a value, cancellation included, so the classification
            // below decides what to report, rethrow or retry.
            val failure: Throwable? = try {
                withContext(attempt.counters + attempt.context) {
                    val response = session.openRange(chosenUrl, offset, remaining, index)
                    updateRepresentationSize(response.totalSize)
                    expected = response.contentLength
                    // received counts bytes already written to the sink even if the attempt later
                    // throws, so partial progress is kept.
                    response.copyTo(sink, control) { received += it }
                    ended = response.isFinal
                }
                null
            } catch (e: Throwable) {
                e
            } finally {
                if (transfer != null && startMark != null) {
                    transfer.waitTime += attempt.waitTime()
                    // Overhead is elapsed time minus setup and wait, floored at zero: 900 ms
                    // elapsed, 200 ms setup and 300 ms wait give 400 ms.
                    transfer.overheadTime +=
                        (startMark.elapsedNow() - attempt.setupTime - attempt.waitTime()).coerceAtLeast(Duration.ZERO)
                }
            }

            if (failure == null) {
                report(attempt, resultFor(received, expected))
                offset += received
                remaining = remaining?.let { it - received }
                val total = expected
                // A short body counts as incomplete: with an expected 1000 and 600 received,
                // resultFor reports Failed and the loop continues at offset + 600.
                val incomplete = total != null && received < total
                if (!incomplete) {
                    val rest = remaining
                    // A complete body ends the read when no length remains or the response is
                    // final; otherwise the loop asks for the rest.
                    if (rest == null || rest <= 0L || ended) return
                }
                // An alternate host that sent nothing is excluded for this read and marked
                // unhealthy without counting a failure.
                if (received == 0L && usedAlternate) {
                    // The alternate host gave nothing; avoid it from now on.
                    if (candidateHost != null) {
                        failedHosts.add(candidateHost)
                    }
                    session.hosts.markUnhealthy(chosenUrl)
                    continue
                }
                if (received == 0L) {
                    // Only consecutive attempts count here: with failures at 4, this attempt is
                    // the fifth and the read throws.
                    val attempts = failures + 1
                    if (attempts >= 5) {
                        throw ApiException(-1, "RangeReader: no progress at offset $offset after $attempts attempts")
                    }
                    recordRetry()
                    delay(session.backoff.delayFor(attempts - 1))
                    refreshUrl(baseUrl, null)
                    failures = attempts
                    continue
                }
                // Partial progress retries at once, with no backoff and no added failure.
                recordRetry()
                continue
            }

            if (failure is CancellationException) {
                val total = expected
                // A cancelled attempt that had already received every expected byte is reported as
                // Complete.
                val full = total != null && received >= total
                report(attempt, if (full) AttemptResult.Complete else AttemptResult.Cancelled)
                throw failure
            }
            if (failure is ReadCancelledException) {
                report(attempt, AttemptResult.Cancelled)
                throw failure
            }
            // Bytes from a failed attempt still move the window forward, so the next attempt
            // resumes after them.
            offset += received
            remaining = remaining?.let { it - received }
            if (failure is RecoveryRequiredException) {
                // Recovery does not count as a failure; the loop re-reads the URL after recover
                // returns.
                recovery.recover(generation, baseUrl) { currentUrl() }
                continue
            }
            val isHttpError = failure is ApiException
            val status = (failure as? ApiException)?.statusCode
            // HTTP 503 is handled as throttling, which keeps an alternate host in use instead of
            // dropping it.
            val throttled = isHttpError && status == 503
            if (control.stopped) return
            // A failing alternate host is excluded for the rest of this read without counting a
            // failure, so the next attempt falls back to the base URL.
            if (usedAlternate && !throttled) {
                if (candidateHost != null) {
                    failedHosts.add(candidateHost)
                }
                val rejected = failure is ExpiredUrlException ||
                    (isHttpError && status != null && RejectedStatusCodes().contains(status))
                report(attempt, if (rejected) AttemptResult.Rejected else AttemptResult.Failed)
                val stalled = failure is BodyStalledException
                if (failure is BodyStalledException) {
                    session.hosts.recordStall(chosenUrl, attempt.bytesReceived, attempt.duration(), failure.idleTime)
                }
                // The host is marked unhealthy when it rejected, stalled, or sent nothing with no
                // throughput samples yet.
                if (rejected || stalled || received == 0L && !session.hosts.hasSamples(chosenUrl)) {
                    session.hosts.markUnhealthy(chosenUrl)
                }
                continue
            }
            if (failure is ExpiredUrlException) {
                report(attempt, AttemptResult.Expired)
                if (transfer != null) {
                    transfer.urlRefreshed = true
                }
                // Expiry always asks for a replacement and is not limited by urlReissued.
                replaceUrl(UrlRequest.Expired(baseUrl), baseUrl)
                continue
            }
            if (throttled) {
                report(attempt, AttemptResult.Throttled)
                val count = throttles + 1
                // Up to 30 throttled attempts are retried; the 31st rethrows the 503.
                if (count > 30) throw failure
                recordThrottle()
                // throttleDelay grows 200 ms per throttle: the 3rd waits 600 ms, and the 10th and
                // later wait 2 s.
                delay(throttleDelay(count))
                throttles = count
                continue
            }
            if (isHttpError && status != null && RejectedStatusCodes().contains(status)) {
                report(attempt, AttemptResult.Rejected)
                // Only one replacement URL is requested per read.
                if (urlReissued) throw failure
                if (transfer != null) {
                    transfer.urlRefreshed = true
                }
                // The status is non-null here because the condition above checked it.
                val code = (failure as ApiException).statusCode!!
                replaceUrl(UrlRequest.HttpError(code, baseUrl), baseUrl)
                urlReissued = true
                continue
            }
            if (failure is HostUnreachableException) {
                report(attempt, AttemptResult.Failed)
                val attempts = failures + 1
                if (attempts >= 5) {
                    throw ApiException(-1, "RangeReader: no host answered at offset $offset", cause = failure)
                }
                recordRetry()
                // No backoff delay here; the server's retryAfter goes to refreshUrl, which cools
                // that host down.
                refreshUrl(baseUrl, failure.retryAfter)
                failures = attempts
                continue
            }
            if (failure is BodyStalledException) {
                report(attempt, AttemptResult.Failed)
                session.hosts.recordStall(chosenUrl, attempt.bytesReceived, attempt.duration(), failure.idleTime)
                val stallCount = stalls + 1
                val attempts: Int
                // A stall after some bytes arrived does not count as a failure until the tenth
                // stall. Any stall with zero bytes counts, and the tenth stall always throws.
                if (received != 0L && stallCount < 10) {
                    attempts = failures
                } else {
                    attempts = failures + 1
                    if (attempts >= 5 || stallCount >= 10) {
                        throw ApiException(-1, "RangeReader: body silent at offset $offset", cause = failure)
                    }
                }
                recordRetry()
                refreshUrl(baseUrl, failure.idleTime)
                failures = attempts
                stalls = stallCount
                continue
            }
            report(attempt, AttemptResult.Failed)
            val attempts = failures + 1
            if (attempts >= 5) throw failure
            recordRetry()
            // Backoff index starts at zero, so the first retry uses delayFor(0); the fifth
            // consecutive failure rethrows the original error.
            delay(session.backoff.delayFor(attempts - 1))
            refreshUrl(baseUrl, null)
            failures = attempts
        }
    }

    /**
     * Reads the range `[start, start + length)` of the representation and hands it to [consumer].
     */
    public suspend fun <R> read(
        start: Long,
        length: Long,
        index: Int,
        consumer: suspend (RangeSink) -> R,
    ): R {
        require(start >= 0L) { "start must be >= 0, got $start" }
        require(length >= 1L) { "length must be >= 1 when non-null, got $length" }
        check(!closed) { "RangeReader is closed" }
        // The producer and consumer run inside the permits, so both are released only after the
        // consumer finishes and the producer stops.
        return withPermits(index) {
            val transfer = currentCoroutineContext()[TransferStats]
            val sink = RangeSink()
            val control = ReadControl()
            coroutineScope {
                val producer = launch {
                    try {
                        readLoop(sink, control, start, length, index, transfer)
                    } finally {
                        // Closing the sink in finally lets the consumer see the end of data
                        // whether readLoop returned, threw or was cancelled.
                        sink.close()
                    }
                }
                try {
                    consumer(sink)
                } finally {
                    // A consumer that returns early stops the producer; coroutineScope then waits
                    // for it and surfaces a producer failure to the caller.
                    producer.cancel()
                }
            }
        }
    }

    /** Asks [fetcher] for a replacement of [rejectedUrl] unless the URL already changed. */
    public suspend fun replaceUrl(request: UrlRequest, rejectedUrl: String): String {
        urlMutex.withLock {
            val current = url
            // A url that already differs from the rejected one means another caller replaced it,
            // so it is returned without a fetch; a null url leads to a fetch.
            if (current != null && current != rejectedUrl) return current
            val fresh = fetcher(request)
            // Accepting the same URL would make readLoop retry it endlessly, so it is refused.
            if (fresh == rejectedUrl) {
                throw ApiException(
                    -1,
                    "RangeReader: urlProvider returned the same rejected URL; it cannot make progress",
                    rejectedUrl,
                )
            }
            onUrlChanged(fresh)
            return fresh
        }
    }

    /**
     * Reports a classified attempt to the transfer's stats, the host tracker and [listener].
     */
    public suspend fun report(attempt: AttemptRecord, result: AttemptResult) {
        val transfer = currentCoroutineContext()[TransferStats]
        if (transfer != null) {
            val counters = attempt.counters
            // Reconnects, resets and redirects inside the attempt count as retries of the
            // transfer, while only reconnects and resets count as failures.
            transfer.retries += counters.reconnects + counters.resets + counters.redirects
            transfer.failures += counters.reconnects + counters.resets
            if (result == AttemptResult.Throttled) {
                transfer.failures += 1
            }
            if (result == AttemptResult.Cancelled) {
                transfer.cancelled = true
            }
        }
        if (result == AttemptResult.Complete) {
            val hosts = session.hosts
            val host = attempt.host
            val bytes = attempt.bytesReceived
            val elapsed = attempt.duration()
            // Only transfers large enough to be meaningful feed the throughput estimate.
            if (host != null && bytes >= 262_144L && elapsed.isPositive()) {
                val sample = ThroughputSample(elapsed, hosts.timeSource.markNow())
                hosts.state.update { hosts.withSample(it, host, sample) }
            }
        }
        try {
            // Listener errors are swallowed, but cancellation is rethrown so the read can still be
            // cancelled.
            listener(attempt.toOutcome(result))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // A failing listener must not break the read.
        }
    }

    /**
     * Asks [fetcher] for a fresh URL after [rejectedUrl] failed. Best effort: failures
     * other than cancellation are swallowed.
     */
    public suspend fun refreshUrl(rejectedUrl: String, retryAfter: Duration?) {
        // Marks the transfer as refreshed even when the cooldown or host checks below skip the
        // fetch.
        currentCoroutineContext()[TransferStats]?.urlRefreshed = true
        if (retryAfter != null) {
            val session = session
            // With a retryAfter, the host first cools down; if pickUrl then offers another host,
            // no new URL is fetched.
            session.hosts.coolDown(retryAfter, rejectedUrl)
            // Another host can still serve this URL; no refresh is needed.
            if (session.hosts.pickUrl(rejectedUrl, false, 262_144L, 0) != rejectedUrl) return
        }
        try {
            urlMutex.withLock {
                // Another caller already replaced the URL, so nothing is fetched; returning from
                // inside withLock still releases the lock.
                if (url != rejectedUrl) return
                val lastFailure = lastRefreshFailure
                // Within 5 seconds of a failed refresh, no new refresh is tried.
                if (lastFailure != null && lastFailure.elapsedNow() < URL_REFRESH_COOLDOWN) return
                val fresh = try {
                    fetcher(UrlRequest.Refresh(rejectedUrl))
                } catch (e: Exception) {
                    if (e !is CancellationException) {
                        // Records when the refresh failed, then rethrows to the outer handler,
                        // which swallows it while cancellation still propagates.
                        lastRefreshFailure = clock.markNow()
                    }
                    throw e
                }
                onUrlChanged(fresh)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // The next attempt keeps using the current URL.
        }
    }

    public companion object {
        public val SHORT_DELAY: Duration = 80.milliseconds

        public val URL_REFRESH_COOLDOWN: Duration = 5.seconds

        /** Linear backoff for throttled attempts, capped at two seconds. */
        public fun throttleDelay(attempt: Int): Duration {
            // Linear: attempt 3 gives 600 ms, attempt 12 would give 2400 ms and is capped to 2000
            // ms.
            val millis = attempt * 200L
            return (if (millis > 2000L) 2000L else millis).milliseconds
        }

        public fun resultFor(received: Long, expected: Long?): AttemptResult {
            // An unknown expected length counts as Complete, and so does receiving at least the
            // expected number of bytes.
            if (expected != null && received < expected) {
                return AttemptResult.Failed
            }
            return AttemptResult.Complete
        }
    }
}
