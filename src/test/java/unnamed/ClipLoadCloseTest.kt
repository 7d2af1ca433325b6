/*
 * Checks that clearing a ClipPreloader after a clip load that ended cancelled lets no exception
 * reach the main thread. The test swaps in an uncaught-exception handler that records throwables.
 * It runs the load and then the clear while pumping the Robolectric main looper, and expects the
 * record to stay empty.
 */
package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Job 38: clearing the feed's preloader closes each clip's load through SessionCloseLambda (kind
// 0); a load that failed (a file the drive doesn't have) is passed over, not rethrown on the main
// thread.
@RunWith(RobolectricTestRunner::class)
class ClipLoadCloseTest {
    @Test
    fun clearPassesOverAFailedLoad() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        val thrown = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        // Recording instead of crashing turns any exception that escapes the clear into a list
        // entry that the final assertion can see.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown.add(e) }
        try {
            runBlocking {
                val services = signIn()
                val preloader = ClipPreloader(services.driveCache, {}, {})
                val job = preloader.obtainJob(Clip("missing", "missing.mp4", "", 0L, 10_000L, 1L), 0)
                // The job moves forward only while the main looper is idled, and the delay gives
                // background work time between rounds.
                while (!job.isCompleted) {
                    ShadowLooper.idleMainLooper()
                    delay(50)
                }
                assertTrue(job.isCancelled)
                preloader.clear()
                // Five rounds of idling and 50 ms give the clear's posted work about 250 ms to
                // surface a throwable.
                repeat(5) {
                    ShadowLooper.idleMainLooper()
                    delay(50)
                }
                assertEquals(emptyList<Throwable>(), thrown)
            }
        } finally {
            // Restored in finally, so a failed assertion still leaves the thread's former handler
            // in place.
            thread.uncaughtExceptionHandler = previous
            server.destroy()
        }
    }
}
