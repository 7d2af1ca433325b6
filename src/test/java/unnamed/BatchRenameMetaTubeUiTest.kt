package unnamed

import androidx.datastore.preferences.core.edit
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.listFolder
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 22's batch rename with the MetaTube title lookup, from the Files tab: with
// stubs/server/MetaTubeServer.java set as the app's MetaTube server, two selected files named by
// codes are renamed on the drive to the code and the catalogue's title; a file not selected keeps
// its name.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BatchRenameMetaTubeUiTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun batchRenameByCatalogueTitles() {
        val catalogue = File.createTempFile("metatube", ".tsv")
        catalogue.writeText("ABC-123\tThe First Title\nABC-1234\tAnother Title\nDEF-456\tSecond Title\n")
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val metaTube = ProcessBuilder(java, "stubs/server/MetaTubeServer.java", "$port", catalogue.path, "secret")
            .redirectErrorStream(true).redirectOutput(File("target/metatube-server-$port.log")).start()
        try {
            withMainScreen({ drive ->
                drive.upload("", "ghi-789.mp4", ByteArray(1)).getOrThrow()
                drive.upload("", "abc-123.mp4", ByteArray(1)).getOrThrow()
                drive.upload("", "def-456.mkv", ByteArray(1)).getOrThrow()
                val settings = PikoApplication.instance.getSessionManager()
                PikoApplication.instance.settingsDataStore.edit { it[settings.metaTubeUrlKey] = "http://127.0.0.1:$port/" }
                settings.setMetaTubeToken("secret")
                repeat(300) {
                    if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return@withMainScreen
                    Thread.sleep(100)
                }
            }) { drive, _, main ->
                val shown = { text: String -> main()?.let { text in texts(it) } == true }
                assertTrue(waitFor { shown("abc-123.mp4") && shown("def-456.mkv") })

                longClick(main()!!, "abc-123.mp4")
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
                click(dialog()!!, "Select")
                assertTrue(waitFor { shown("Batch rename") })
                click(main()!!, "def-456.mkv")
                assertTrue(waitFor { shown("2 items selected") })

                click(main()!!, "Batch rename")
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Normalize names by catalog code") } != null })
                click(dialog()!!, "Normalize names by catalog code")
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Titles from MetaTube") } != null })
                click(dialog()!!, "Titles from MetaTube")
                assertTrue(waitFor { dialog()?.let { previewRow(texts(it), "abc-123.mp4", "ABC-123 The First Title.mp4") } == true })
                click(dialog()!!, "Rename")
                assertTrue(waitFor {
                    runBlocking { drive.requireAccount().listFolder("").map { it.name }.toSet() }
                        .containsAll(setOf("ABC-123 The First Title.mp4", "DEF-456 Second Title.mkv", "ghi-789.mp4"))
                })
            }
        } finally {
            metaTube.destroy()
        }
    }
}
