/*
 * Runs the share API end to end against a local drive server. One session from AuthSessionManager
 * is passed to every DriveCalls and PikPakShareApi call, and each step feeds the next: the folder
 * id goes into createShare, and the id parsed from the share URL goes into list, get and delete.
 * All calls run in one runBlocking between starting the server and destroying it.
 */
package unnamed

import android.app.Application
import io.github.nihildigit.pikpak.ShareSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Jobs 25 and 26 through the app's share API on the stubs/ drive server: a share link is created
// with a pass code, listed, opened with the code, revoked, and then no longer opens.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ShareLinksTest {
    @Test
    fun createListOpenAndRevokeAShare() {
        val server = startDriveServer()
        try {
            // A SupervisorJob keeps one failed child coroutine from cancelling the others in the
            // manager's scope.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            val manager = AuthSessionManager(PasswordApi(RuntimeEnvironment.getApplication()), scope, 30_000L)
            val session = manager.createSession("piko@example.com", "piko")
            runBlocking {
                val folderId = DriveCalls.createFolder(session, "", "Holiday")
                val created = PikPakShareApi.createShare(session, listOf(folderId), false, "1234", -1)
                // The !! fails the test if no id can be read from the URL, and the next line
                // requires that id to match the one the create call returned.
                val shareId = PikPakShareApi.extractShareId(created.shareUrl)!!
                assertEquals(created.shareId, shareId)
                // The listing must hold this share alone; its entries are cast to ShareSummary to
                // read their ids.
                assertEquals(listOf(shareId), PikPakShareApi.listShares(session, 100, "").shares.map { (it as ShareSummary).shareId })

                val opened = PikPakShareApi.getShare(session, shareId, "1234")
                assertEquals(listOf("Holiday"), opened.files.map { it.name })

                PikPakShareApi.batchDeleteShares(session, listOf(shareId))
                assertTrue(PikPakShareApi.listShares(session, 100, "").shares.isEmpty())
                // Only ShareUnavailableError is caught: fail throws an AssertionError, and any
                // other exception also escapes and fails the test.
                try {
                    PikPakShareApi.getShare(session, shareId, "1234")
                    fail("a revoked share still opens")
                } catch (expected: ShareUnavailableError) {
                }
            }
        } finally {
            server.destroy()
        }
    }
}
