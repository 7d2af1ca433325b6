package unnamed

import dev.evvorio.PikoApplication
import androidx.datastore.preferences.core.edit
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 22's title lookup through the container's MetaTubeTitleResolver, against
// stubs/server/MetaTubeServer.java set as the app's MetaTube server: the codes in file names
// resolve to the catalogue's titles; a code the catalogue lacks finds nothing.
@RunWith(RobolectricTestRunner::class)
class MetaTubeTest {
    @Test
    fun fileNameCodesResolveToCatalogueTitles() = withMetaTubeServer("ABC-123\tThe First Title\nABC-1234\tAnother Title\nFC2-PPV-1234567\tAn FC2 Title\n") { _, port ->
        val resolver = PikoApplication.instance.getServices().storeManager
        val names = listOf("abc-123.mp4", "FC2-PPV-1234567 hd.mkv", "XYZ-999.mp4")
        val infos = names.map { VideoCodeParser.parse(VideoCodeParser.clean(it).second as String, false)!! }
        val result = resolver.queryBatch(infos, null, null)
        assertEquals(0, result.failed)
        assertEquals("The First Title", result.titles[infos[0].code])
        assertEquals("An FC2 Title", result.titles[infos[1].code])
        assertEquals(2, result.titles.size)

        val probe = resolver.probeAccount("http://127.0.0.1:$port", "secret").getOrThrow()
        assertEquals(1, probe.providerCount)
        assertTrue(probe.authorized)
    }

    // A title found is kept in the app's metatube-titles.json, as the first commit's
    // SuspendLambdaTask kind 27 writes it (1.5 s after, the resolver's recent titles): the next
    // start's resolver, reading that file, still names the code with the server gone.
    @Test
    fun foundTitlesAreKeptForTheNextStart() = withMetaTubeServer("ABC-123\tThe First Title\n") { server, _ ->
        val container = PikoApplication.instance.getServices()
        val info = VideoCodeParser.parse(VideoCodeParser.clean("abc-123.mp4").second as String, false)!!
        assertEquals("The First Title", container.storeManager.queryBatch(listOf(info), null, null).titles[info.code])
        server.destroy()
        server.waitFor()
        eventually {
            val next = MetaTubeTitleResolver(PikoApplication.instance.getSessionManager(), container.webDavClient, null, AppValues(7))
            assertEquals("The First Title", next.queryBatch(listOf(info), null, null).titles[info.code])
        }
    }

    // stubs/server/MetaTubeServer.java serving catalogue (code TAB title lines) with the token "secret", set as
    // the app's MetaTube server; block gets the server and its port.
    private fun withMetaTubeServer(catalogue: String, block: suspend (Process, Int) -> Unit) {
        val file = File.createTempFile("metatube", ".tsv")
        file.writeText(catalogue)
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val server = ProcessBuilder(java, "stubs/server/MetaTubeServer.java", "$port", file.path, "secret")
            .redirectErrorStream(true).redirectOutput(File("target/metatube-server-$port.log")).start()
        AndroidKeyStoreProvider.install()
        try {
            run wait@{
                repeat(300) {
                    try {
                        Socket("127.0.0.1", port).close()
                        return@wait
                    } catch (e: java.io.IOException) {
                        Thread.sleep(100)
                    }
                }
                error("MetaTube server did not start")
            }
            val app = PikoApplication.instance
            val settings = app.getSessionManager()
            runBlocking {
                app.settingsDataStore.edit { it[settings.metaTubeUrlKey] = "http://127.0.0.1:$port/" }
                settings.setMetaTubeToken("secret")
                block(server, port)
            }
        } finally {
            server.destroy()
        }
    }
}
