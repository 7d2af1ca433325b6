package unnamed

import kotlin.time.Duration.Companion.milliseconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The automatic choice: the lowest latency among the domains that answered, the earlier one on a
// tie; none when no domain answered.
class ServerDomainsTest {
    private fun ok(ms: Int) = LatencyEntry(true, DurationFormat(ms.milliseconds))

    @Test
    fun automaticChoosesTheLowestValidLatency() {
        val failed = LatencyEntry(false, null)
        assertEquals(ProxyChoice.SERVICE_B_EXAMPLE, ServerDomains.lowest(mapOf(
            ProxyChoice.MYPIKPAK_COM to failed, ProxyChoice.SERVICE_A_EXAMPLE to ok(40),
            ProxyChoice.SERVICE_C_EXAMPLE to ok(12), ProxyChoice.SERVICE_B_EXAMPLE to ok(12))))
        assertNull(ServerDomains.lowest(mapOf(ProxyChoice.MYPIKPAK_COM to failed)))
    }
}
