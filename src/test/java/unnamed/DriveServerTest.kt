/*
 * Runs the app's drive calls against the local drive server on a session made by
 * AuthSessionManager.createSession. Each step checks the root listing: empty at first, then
 * "Films" after the create, then "Movies" with the same id after the rename.
 */
package unnamed

import android.app.Application
import io.github.nihildigit.pikpak.listFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's own drive calls, on a session signed in the way AuthSessionManager makes it, against the
// drive server of stubs/ started on this machine.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DriveServerTest {
    @Test
    fun listsCreatesAndRenamesAFolder() {
        val server = startDriveServer()
        try {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            val manager = AuthSessionManager(PasswordApi(RuntimeEnvironment.getApplication()), scope, 30_000L)
            val session = manager.createSession("piko@example.com", "piko")
            runBlocking {
                // The listing must start empty, or the single-name assertions below would fail.
                assertEquals(emptyList<String>(), session.listFiles("").files.map { it.name })
                val id = DriveCalls.createFolder(session, "", "Films")
                assertEquals(listOf("Films"), session.listFiles("").files.map { it.name })
                DriveCalls.renameFile(session, id, "Movies")
                // Pairing name with id shows the rename kept the folder's id rather than making a
                // new folder.
                assertEquals(listOf("Movies" to id), session.listFiles("").files.map { it.name to it.id })
            }
        } finally {
            // Runs in finally, so the server is destroyed even when an assertion fails.
            server.destroy()
        }
    }
}
