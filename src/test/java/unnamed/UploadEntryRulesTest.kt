package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

// ActionMapper's resume rule (mode 2, CredentialStore.requeue): a resume requeues only paused or failed
// uploads, clearing the error.
class UploadEntryRulesTest {
    private fun entry(status: UploadEntryStatus) =
        UploadEntry("t1", "u1", null, "content://a", "a.bin", "", 10L, 4L, status, "boom", 1L)

    @Test
    fun resumeRequeuesOnlyPausedOrFailed() {
        val failed = ActionMapper(2).invoke(entry(UploadEntryStatus.FAILED)) as UploadEntry
        assertEquals(UploadEntryStatus.QUEUED, failed.status)
        assertNull(failed.error)
        val running = entry(UploadEntryStatus.RUNNING)
        assertSame(running, ActionMapper(2).invoke(running))
    }
}
