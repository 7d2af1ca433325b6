/*
 * Checks a TokenBucket's pacing: a full bucket of capacity 2 at 20 tokens a second hands out two
 * tokens at once and the third after refill, and a waiter asking more tokens is served before an
 * earlier one asking fewer.
 */
package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// The drive client paces its API calls through this bucket.
class TokenBucketTest {
    @Test
    fun fullBucketServesAtOnceThenPacesByRefillRate() = runBlocking {
        val bucket = TokenBucket(20.0, 2)
        val start = System.nanoTime()
        bucket.acquire(1)
        bucket.acquire(1)
        assertTrue((System.nanoTime() - start) / 1_000_000 < 40)
        bucket.acquire(1)
        // The third token needs 1/20 s of refill.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 40)
    }

    @Test
    fun waitersWithHigherCountGoFirst() = runBlocking {
        // Capacity 1, emptied at once, so both later calls must wait; the 10 ms delay makes the
        // low request queue first.
        val bucket = TokenBucket(10.0, 1)
        bucket.acquire(1)
        val order = mutableListOf<Int>()
        val low = async { bucket.acquire(1); order.add(1) }
        delay(10)
        val high = async { bucket.acquire(5); order.add(5) }
        low.await(); high.await()
        assertEquals(listOf(5, 1), order)
    }
}
