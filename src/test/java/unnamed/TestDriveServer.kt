package unnamed

import dev.evvorio.PikoApplication
import java.io.File
import java.net.ServerSocket
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertTrue

// Starts stubs/server/DriveServer.java on a free port of this machine and points the client at it
// (the clients made after it: each keeps the server it was made with).
fun startDriveServer(user: String = "piko@example.com"): Process {
    val java = File(System.getProperty("java.home"), "bin/java").path
    repeat(5) {
        val port = ServerSocket(0).use { it.localPort }
        val log = File("target/drive-server-$port.log")
        val server = ProcessBuilder(java, "stubs/server/DriveServer.java", "$port", user, "piko")
            .redirectErrorStream(true).redirectOutput(log).start()
        // Its first line tells that it holds the port; when another process took the port meanwhile, it ends.
        var waits = 0
        while (server.isAlive && waits++ < 300) {
            if (log.readText().startsWith("DriveServer on")) {
                System.setProperty("pikpak.baseUrl", "http://127.0.0.1:$port")
                return server
            }
            Thread.sleep(100)
        }
        server.destroy()
    }
    error("drive server did not start")
}

// Sends a signal ("STOP", "CONT") to the started drive server's process: a held server answers nothing.
fun serverSignal(): (String) -> Int {
    val port = System.getProperty("pikpak.baseUrl").substringAfterLast(':')
    val server = ProcessHandle.current().children().filter { it.info().commandLine().orElse("").contains("DriveServer.java $port ") }.findFirst().get()
    return { name: String -> Runtime.getRuntime().exec(arrayOf("kill", "-$name", server.pid().toString())).waitFor() }
}

// Makes the started drive server answer the next request whose method and path (with its query) begin
// with the given ones with the HTTP status and the drive's error body.
fun failNext(method: String, path: String, status: Int) {
    val connection = java.net.URL(System.getProperty("pikpak.baseUrl") + "/test/fail").openConnection() as java.net.HttpURLConnection
    connection.requestMethod = "POST"
    connection.doOutput = true
    connection.outputStream.use { it.write("{\"method\":\"$method\",\"path\":\"$path\",\"status\":$status}".toByteArray()) }
    check(connection.responseCode == 200)
}

// A relay in front of a started drive server, where the client is pointed instead (before signing in):
// while it is not answering, each connection is closed unanswered, as a server gone away; the server
// keeps its drive meanwhile. Closing it stops the server too.
class DriveGate(private val server: Process) : AutoCloseable {
    private val relay = ServerSocket(0)
    private val port = System.getProperty("pikpak.baseUrl").substringAfterLast(':').toInt()
    private val open = java.util.Collections.synchronizedList(ArrayList<java.net.Socket>())
    @Volatile
    var answering = true
        set(value) {
            field = value
            if (!value) synchronized(open) { open.forEach { it.close() }; open.clear() }
        }

    init {
        System.setProperty("pikpak.baseUrl", "http://127.0.0.1:${relay.localPort}")
        kotlin.concurrent.thread(isDaemon = true) {
            while (true) {
                val client = try { relay.accept() } catch (e: java.io.IOException) { break }
                if (!answering) { client.close(); continue }
                val upstream = java.net.Socket("127.0.0.1", port)
                open.add(client)
                open.add(upstream)
                pipe(client, upstream)
                pipe(upstream, client)
            }
        }
    }

    private fun pipe(from: java.net.Socket, to: java.net.Socket) = kotlin.concurrent.thread(isDaemon = true) {
        try {
            from.getInputStream().copyTo(to.getOutputStream())
            to.shutdownOutput()
        } catch (e: java.io.IOException) {
        }
    }

    override fun close() {
        relay.close()
        server.destroy()
    }
}

// Sign-in starts syncs that list the drive's root in the background, and a listing already running
// when a test changes the drive is shared by the test's next listing (DriveRepository.listChildren):
// a listing that must show a change is retried until a fresh one does.
suspend fun <T> eventually(block: suspend () -> T): T {
    repeat(100) {
        try {
            return block()
        } catch (e: AssertionError) {
        } catch (e: NoSuchElementException) {
        }
        kotlinx.coroutines.delay(100)
    }
    return block()
}

// A file uploaded to the drive's root behind the app's back, as a fresh root listing shows it: the
// root is marked stale first (a finished sync serves its cached root otherwise), as a refresh does.
suspend fun listedInRoot(drive: DriveRepository, name: String) = listedIn(drive, "", name)

// The same in another folder (a sync's listing of it that began before the upload may be cached after it).
suspend fun listedIn(drive: DriveRepository, folderId: String, name: String) = eventually {
    drive.applyChange(FoldersInvalidated(setOf(folderId)), true)
    drive.listFolder(folderId).getOrThrow().single { it.name == name }
}

// Waits for the session manager's start and signs in as the stand-in server's user, the way the
// sign-in screen does; gives the app's container.
suspend fun signIn(): AppContainer {
    val services = PikoApplication.instance.getServices()
    services.sessionManager.loadingFlow.first { !it }
    assertTrue(services.sessionManager.loginWithPassword("piko@example.com") { "piko" }.isSuccess)
    return services
}

// Asks a local proxy for bytes 300000-599999 of a 700,000-byte file and checks the 206 answer and its bytes.
suspend fun assertProxyServesRange(url: String, data: ByteArray) {
    val (status, range, body) = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        connection.setRequestProperty("Range", "bytes=300000-599999")
        kotlin.Triple(connection.responseCode, connection.getHeaderField("Content-Range"), connection.inputStream.use { it.readBytes() })
    }
    org.junit.Assert.assertEquals(206, status)
    org.junit.Assert.assertEquals("bytes 300000-599999/700000", range)
    org.junit.Assert.assertArrayEquals(data.copyOfRange(300_000, 600_000), body)
}
