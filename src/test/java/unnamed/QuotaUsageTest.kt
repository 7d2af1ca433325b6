package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 32 through the application's DriveRepository, against the stubs/ drive server: the quota
// reports the drive's limit and a usage that grows at least by an uploaded file's size; the membership
// check reads an active (unrestricted) account.
@RunWith(RobolectricTestRunner::class)
class QuotaUsageTest {
    @Test
    fun quotaUsageAndMembership() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext

                fun quota(): Pair<Long, Long> = runBlocking {
                    val q = (drive.fetchQuota().getOrThrow() as JsonElement).jsonObject["quota"]!!.jsonObject
                    q["limit"]!!.jsonPrimitive.content.toLong() to q["usage"]!!.jsonPrimitive.content.toLong()
                }
                val (limit, before) = quota()
                assertEquals(6L * 1024 * 1024 * 1024, limit)
                drive.upload("", "notes.txt", "twelve bytes".toByteArray()).getOrThrow()
                // The app's own background uploads (settings sync) can add to the usage meanwhile.
                assertTrue(quota().second >= before + 12)

                assertEquals(false, drive.isAccountRestricted())
            }
        } finally {
            server.destroy()
        }
    }
}
