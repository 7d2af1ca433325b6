/*
 * Runs one of three connection-upkeep jobs, chosen by the constructor that built it: widening a
 * heartbeat watchdog, retrying a session with backoff, or failing a stream whose traffic stops.
 * Each constructor stores its inputs in shared untyped fields together with a kind code, and
 * invoke casts them back for its own branch.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.delay
import unnamed.AuthSessionManager as SessionManager
import unnamed.ClientSession as Session
import unnamed.SessionOutcome.Offline as ReconnectFailure
import unnamed.SessionOutcome.Unauthenticated as SessionExpired

/**
 * owner and target hold different objects per kind: null and a heartbeat source for 0, manager and
 * session for 1, stream and completion signal for 2; only kind 2 reads interval.
 */
class ReconnectCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val target: Any?,
    private val attempts: Int,
    private val minimumMs: Long,
    private val interval: Duration
) {
    constructor(source: HeartbeatSource, attempts: Int, minimumMs: Long) :
        this(0, null, source, attempts, minimumMs, Duration.ZERO)

    constructor(manager: SessionManager, session: Session) :
        this(1, manager, session, 0, 0L, Duration.ZERO)

    constructor(stream: StreamSession, interval: Duration, signal: CompletionSignal) :
        this(2, stream, signal, 0, 0L, interval)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // A failed fetch is ignored; otherwise the watchdog timeout is widened to 1.5 intervals.
                val source = target as HeartbeatSource
                val result = runCatching { source.awaitValue() }.getOrNull()
                if (result != null) {
                    val cancellation = result.watchdog
                    if (cancellation != null) {
                        // For example, intervalSeconds 10 and attempts 3 give 10 × 3 × 1000 × 1.5
                        // = 45000 ms, and minimumMs replaces it when larger.
                        val waitMs = (result.intervalSeconds * attempts * 1000.0 * 1.5).toLong()
                        cancellation.reschedule(maxOf(waitMs, minimumMs))
                    }
                }
            }
            1 -> {
                // Retries with exponential backoff while this session is still the current one.
                val manager = owner as SessionManager
                val current = target as Session
                var backoffMs = 2_000L
                var attempt = 1
                while (true) {
                    // This identity check runs before every attempt, so the loop stops as soon as
                    // another session replaces or clears this one.
                    if (manager.sessionState.value !== current) return
                    delay(backoffMs)
                    // The label carries the attempt number and the wait just taken, in whole
                    // seconds.
                    val label = "第 $attempt 次重连（等了 ${backoffMs / 1000} 秒）"
                    // A null result means the session checked out, which ends the loop.
                    val fault = manager.validateSession(current, label) ?: return
                    when (fault) {
                        is ReconnectFailure -> {
                            // The wait doubles through 2, 4, 8, 16 and 32 seconds, then stays at
                            // 60.
                            backoffMs = minOf(backoffMs * 2, 60_000L)
                            attempt++
                        }
                        is SessionExpired -> {
                            AppLogger.log(LogLevel2.WARN, "Auth", "重连时会话被拒，回登录页", null)
                            // compareAndSet lets only a caller that still sees this session as
                            // current close and clear it, and leaves a concurrent replacement
                            // alone.
                            if (manager.sessionState.compareAndSet(current, null)) {
                                current.close()
                                manager.clear(current.key, true)
                                manager.setLoading(StateUpdate(18))
                            }
                            return
                        }
                    }
                }
            }
            else -> {
                // Fails when the counters stop moving for a whole interval before the signal completes.
                val stream = owner as StreamSession
                // Waits until the connection is ready before taking the first counter baseline.
                stream.connection.ready.await()
                var lastTotal = stream.counters.sent + stream.counters.received
                delay(interval)
                // The signal is checked after each interval; once it is done, the loop ends
                // without error.
                while (!(target as CompletionSignal).isDone()) {
                    val counters = stream.counters
                    val sent = counters.sent
                    val total = counters.received + sent
                    // Equal totals mean neither counter moved during the last interval.
                    if (total == lastTotal) {
                        throw StallException(interval)
                    }
                    lastTotal = total
                    delay(interval)
                }
            }
        }
    }
}
