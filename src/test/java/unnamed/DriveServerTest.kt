package unnamed

import android.app.Application
import io.github.nihildigit.pikpak.listFiles
import java.io.File
import java.net.ServerSocket
import java.net.Socket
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
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, "stubs/server/DriveServer.java", "$port", "piko@example.com", "piko")
            .redirectErrorStream(true).redirectOutput(File("target/drive-server.log")).start()
        try {
            waitForPort(port)
            System.setProperty("pikpak.baseUrl", "http://127.0.0.1:$port")
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            val manager = AuthSessionManager(PasswordApi(RuntimeEnvironment.getApplication()), scope, 30_000L)
            val session = manager.createSession("piko@example.com", "piko")
            runBlocking {
                assertEquals(emptyList<String>(), session.listFiles("").files.map { it.name })
                val id = DriveCalls.createFolder(session, "", "Films")
                assertEquals(listOf("Films"), session.listFiles("").files.map { it.name })
                DriveCalls.renameFile(session, id, "Movies")
                assertEquals(listOf("Movies" to id), session.listFiles("").files.map { it.name to it.id })
            }
        } finally {
            server.destroy()
        }
    }

    private fun waitForPort(port: Int) {
        repeat(300) {
            try {
                Socket("127.0.0.1", port).close()
                return
            } catch (e: java.io.IOException) {
                Thread.sleep(100)
            }
        }
        error("drive server did not start")
    }
}
