/*
 * Checks which byte ranges ClipDurationResolver's resolveDuration asks to prefetch, and what it
 * reports. A fake stream source records each prefetch list and reports only a given size. The
 * first case uses a 60000 ms start, and the second uses fast seek with stubbed start and tail
 * readers.
 */
package unnamed

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The clip prefetch (ClipPreloader's resolveDuration): the byte ranges it asks the clip's proxy
// session for, and the start and tail it reports.
class ClipDurationResolverTest {
    /**
     * Holds one entry per prefetchList call, in call order; both assertions expect exactly one
     * call.
     */
    private val asked = mutableListOf<List<LongRange>>()

    private fun clipSource(size: Long) = object : ClipStreamSource {
        override val url = "http://127.0.0.1/stream"
        override val controller = object : ClipStreamController {
            override var priority = AppVisibility.FOREGROUND
            override fun snapshotSources(): List<ByteSource> = emptyList()
            // The dynamic proxy answers only getSize, with the given size; every other call
            // returns null.
            override val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SizedCloseable::class.java)) { _, m, _ ->
                if (m.name == "getSize") size else null
            } as SizedCloseable
            override suspend fun prefetchList(list: List<LongRange>, priority: AppVisibility, integer: Int?) {
                asked += list
            }
        }
        override fun setTimeout(limit: Long) {}
        override fun setEndOfStream(value: Boolean) {}
        override fun close() {}
    }

    @Test
    fun prefetchesHeadTailAndTheWindowAroundTheStart() = runBlocking {
        ClipDurationResolver(clipSource(1_000_000_000L), "a", false, 60_000L, 500.0).resolveDuration()
        // The head and the tail are both 2097152 bytes long, since 1000000000 - 2097152 =
        // 997902848.
        assertEquals(listOf(listOf(0L until 2097152L, 997902848L until 1_000_000_000L, 26854272L until 33597152L)), asked)
    }

    @Test
    fun fastSeekKeepsTheShorterTailAndReportsIt() = runBlocking {
        var reported: Pair<Long, Long>? = null
        ClipDurationResolver(clipSource(600_000L), "a", true, 0L, 100.0, 9_000L,
            readStartTime = { 1_500L }, readTailDuration = { 12_000L }, onResolved = { s, t -> reported = s to t }).resolveDuration()
        // head 750000 is cut to the size, so the tail is empty and left out
        assertEquals(listOf(listOf(0L until 600_000L)), asked)
        // The tail reader returns 12000, but 9000 is reported, the shorter of the two.
        assertEquals(1_500L to 9_000L, reported)
    }
}
