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
    fun batchRenameByCatalogueTitles() = renameByCatalogue(listOf("abc-123.mp4", "def-456.mkv"),
        "abc-123.mp4" to "ABC-123 The First Title.mp4",
        setOf("ABC-123 The First Title.mp4", "DEF-456 Second Title.mkv", "ghi-789.mp4"), listOf("ghi-789.mp4"))

    // The first commit's catalog-code naming (UiHelpers.assignTrackLabels) gives a subtitle named
    // after a video the video's new name and keeps the rest of its own: with "abc-123.mp4" renamed to
    // "ABC-123 The First Title.mp4", "abc-123.en.srt" becomes "ABC-123 The First Title.en.srt".
    @Test
    fun aSubtitleNamedAfterTheVideoKeepsItsLanguage() = renameByCatalogue(listOf("abc-123.mp4", "abc-123.en.srt"),
        "abc-123.mp4" to "ABC-123 The First Title.mp4", setOf("ABC-123 The First Title.mp4", "ABC-123 The First Title.en.srt"))

    // Two videos of one folder that would get the same name are told apart by their resolutions, as
    // the first commit's naming (UiHelpers.assignTrackLabels) does.
    @Test
    fun videosOfOneCodeAreToldApartByResolution() = renameByCatalogue(listOf("abc-123 1080p.mp4", "abc-123 720p.mp4"),
        "abc-123 1080p.mp4" to "ABC-123 The First Title [1080P].mp4",
        setOf("ABC-123 The First Title [1080P].mp4", "ABC-123 The First Title [720P].mp4"))

    // The given files, all selected (beside the unselected others), renamed by catalog code with the
    // catalogue's titles.
    private fun renameByCatalogue(names: List<String>, preview: Pair<String, String>, expected: Set<String>, others: List<String> = emptyList()) {
        val catalogue = File.createTempFile("metatube", ".tsv")
        catalogue.writeText("ABC-123\tThe First Title\nABC-1234\tAnother Title\nDEF-456\tSecond Title\n")
        val port = ServerSocket(0).use { it.localPort }
        val java = File(System.getProperty("java.home"), "bin/java").path
        val metaTube = ProcessBuilder(java, "stubs/server/MetaTubeServer.java", "$port", catalogue.path, "secret")
            .redirectErrorStream(true).redirectOutput(File("target/metatube-server-$port.log")).start()
        try {
            withMainScreen({ drive ->
                (others + names).forEach { drive.upload("", it, ByteArray(1)).getOrThrow() }
                val settings = PikoApplication.instance.getSessionManager()
                PikoApplication.instance.settingsDataStore.edit { it[settings.metaTubeUrlKey] = "http://127.0.0.1:$port/" }
                settings.setMetaTubeToken("secret")
                repeat(300) {
                    if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return@withMainScreen
                    Thread.sleep(100)
                }
            }) { drive, _, main ->
                val shown = { text: String -> main()?.let { text in texts(it) } == true }
                assertTrue(waitFor { names.all(shown) })

                longClick(main()!!, names[0])
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
                click(dialog()!!, "Select")
                assertTrue(waitFor { shown("Batch rename") })
                names.drop(1).forEach { click(main()!!, it) }
                assertTrue(waitFor { shown("${names.size} items selected") })

                click(main()!!, "Batch rename")
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Normalize names by catalog code") } != null })
                click(dialog()!!, "Normalize names by catalog code")
                assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Titles from MetaTube") } != null })
                click(dialog()!!, "Titles from MetaTube")
                assertTrue(waitFor { dialog()?.let { previewRow(texts(it), preview.first, preview.second) } == true })
                click(dialog()!!, "Rename")
                assertTrue(waitFor {
                    runBlocking { drive.requireAccount().listFolder("").map { it.name }.toSet() }.containsAll(expected)
                })
            }
        } finally {
            metaTube.destroy()
        }
    }
}
