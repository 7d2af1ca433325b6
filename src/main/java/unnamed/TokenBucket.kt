/*
 * Limits how fast coroutines proceed: each acquire takes one token from a bucket that refills with
 * elapsed monotonic time and is capped at capacity. A caller that cannot take a token at once
 * deducts it anyway, so the balance can go negative, and joins a queue ordered by its count. Only
 * the queue head may leave, once the balance plus the number of queued callers reaches one. Every
 * queue change completes and replaces a shared deferred so parked callers recheck, and a cancelled
 * caller is removed with its token refunded.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Coroutine-friendly token bucket that serialises access and suspends callers until a token is
 * available. Waiting callers are served highest count first, in arrival order among equal counts.
 */
public class TokenBucket(
    private val refillPerSecond: Double,
    private val capacity: Int
) {
    private val mutex = Mutex()
    private var tokens = capacity.toDouble()
    private var lastRefill = TimeSource.Monotonic.markNow()

    // 等待队列
    private val waiters: ArrayList<Waiter> = arrayListOf()

    /**
     * Completed and replaced under the mutex on each queue change, so every coroutine holding the
     * old instance wakes once and rechecks.
     */
    private var wakeSignal: CompletableDeferred<Unit> = CompletableDeferred()
    /**
     * Compared by identity, so waiters with equal counts stay distinct; count only orders the
     * queue, since each acquire takes one token.
     */
    private class Waiter(val count:Int)

    init {
        require(capacity > 0) { "capacity must be positive" }
        require(refillPerSecond > 0 && refillPerSecond.isFinite()) { "refillPerSecond must be finite and positive" }
    }
    
    public suspend fun acquire(count: Int) {
        // 当前需求大小
        val waiter = Waiter(count)

        try {
            mutex.withLock {
                coroutineContext.ensureActive()
                refill()

                if (tokens >= 1.0 && waiters.isEmpty()){
                    tokens -= 1.0

                    return
                }

                // 每次读取增加一个队列等待成员
                tokens -= 1.0

                // 定位同等级需求
                val well = waiters.indexOfFirst { current ->
                    current.count < count
                }

                // 无等候 / 插队
                if (well < 0) waiters.add(waiter) else waiters.add(well,waiter)

                // The waiter was placed before the first smaller count, e.g. counts [5,3,1] plus 3
                // give [5,3,3,1].
                wakeSignal.complete(Unit)
                wakeSignal = CompletableDeferred()
            }

            while (true) {
                val signal: Deferred<Unit>
                val waitMillis: Long?
                mutex.withLock {
                    coroutineContext.ensureActive()
                    refill()
                    // Queued callers already took their token from [tokens].
                    val available = tokens + waiters.size
                    // Tokens -1.5 with two waiters gives 0.5, still too few.
                    if (waiters.firstOrNull() === waiter && available >= 1.0) {
                        waiters.removeAt(0)
                        wakeSignal.complete(Unit)
                        wakeSignal = CompletableDeferred()
                        return
                    }
                    signal = wakeSignal
                    waitMillis = if (waiters.firstOrNull() === waiter) {
                        // At 2 tokens per second with 0.5 available: ceil(0.5*1000/2) = 250 ms.
                        ceil((1.0 - available) * 1000.0 / refillPerSecond).toLong().coerceAtLeast(1L)
                    } else {
                        null
                    }
                }

                // 自愿阻塞
                if (waitMillis == null) {
                    // Non-head callers only wait for a queue change.
                    signal.await()
                } else {
                    withTimeoutOrNull(waitMillis) { signal.await() }
                }
            }
        } finally {
            // NonCancellable lets this cleanup take the lock even after cancellation.
            withContext(NonCancellable) {
                mutex.withLock {
                    // True only if the caller left without success, because the success path
                    // already removed it; its pre-deducted token is refunded.
                    if (waiters.remove(waiter)) {
                        tokens += 1.0
                        wakeSignal.complete(Unit)
                        wakeSignal = CompletableDeferred()
                    }
                }
            }
        }
    }

    private fun refill() {
        val now = TimeSource.Monotonic.markNow()
        val elapsedSeconds = (now - lastRefill).inWholeNanoseconds / 1_000_000_000.0
        var recovery = elapsedSeconds * refillPerSecond + tokens
        // Queued callers' tokens are already subtracted, so the cap shrinks by their number.
        val maxTokens = capacity.toDouble() - waiters.size.toDouble()
        if (recovery > maxTokens) {
            recovery = maxTokens
        }
        tokens = recovery
        lastRefill = now
    }

}
