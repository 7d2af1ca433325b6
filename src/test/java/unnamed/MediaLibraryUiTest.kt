package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 41 from the UI: in a folder of the Files tab, the media library groups the folder's episodes
// under their work's section (its episodes); an episode's row shows its details (its resolution among them).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MediaLibraryUiTest {
    @Test
    fun libraryGroupsEpisodesAndShowsDetails() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Shows").getOrThrow()
                val folder = eventually { drive.listFolder("").getOrThrow().single { it.name == "Shows" }.id }
                for (name in listOf("Show S01E01.mkv", "Show [1080p] S01E02.mkv", "notes.txt")) {
                    drive.upload(folder, name, ByteArray(4096) { 1 }).getOrThrow()
                }
                eventually { check(drive.listFolder(folder).getOrThrow().size == 3) }
            }
            val activity = launchMainActivity()
            var root: ViewRootForTest? = null
            val tap = { text: String -> clickable(root!!.semanticsOwner.unmergedRootSemanticsNode, text)!!.config[SemanticsActions.OnClick].action!!.invoke() }
            assertTrue(waitFor { root = composeRoot(activity.window.decorView); root != null && "Shows" in texts(root!!) })
            tap("Shows")
            assertTrue(waitFor { "Show S01E01.mkv" in texts(root!!) && "Media library" in texts(root!!) })
            tap("Media library")
            // The work's section (its episodes, "Main") above its two episodes; the other file is in no section.
            val grouped = waitFor {
                val shown = texts(root!!)
                "Main" in shown && shown.indexOf("Main") < shown.indexOf("Show S01E01.mkv") && "Show [1080p] S01E02.mkv" in shown &&
                    "notes.txt" !in shown
            }
            assertTrue(texts(root!!).toString(), grouped)
            tap("Show [1080p] S01E02.mkv")
            val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
            assertTrue(waitFor { dialog()?.let { d -> texts(d).any { it.endsWith(": 1080p") } } == true })
        } finally {
            server.destroy()
        }
    }

    // A folder whose one video is a marked episode whose number equals its season's ("S01E01") lists it
    // as its work's episode, as it lists "S01E02": the season's digits are not the name's episode number.
    @Test
    fun loneEpisodeStaysAnEpisode() = withMainScreen({ drive ->
        drive.createFolder("", "Pilot").getOrThrow()
        val folder = eventually { drive.listFolder("").getOrThrow().single { it.name == "Pilot" }.id }
        drive.upload(folder, "Show S01E01.mkv", ByteArray(4096) { 1 }).getOrThrow()
        listedIn(drive, folder, "Show S01E01.mkv")
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Pilot" in texts(it) } == true })
        click(main()!!, "Pilot")
        assertTrue(waitFor { "Show S01E01.mkv" in texts(main()!!) && "Media library" in texts(main()!!) })
        click(main()!!, "Media library")
        // The work's section (its episodes, "Main"), not "Other files".
        val grouped = waitFor { texts(main()!!).let { "Main" in it && "Show S01E01.mkv" in it } }
        assertTrue(texts(main()!!).toString(), grouped)
        click(main()!!, "Show S01E01.mkv")
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { dialog()?.let { "Episode: 1" in texts(it) } == true })
    }

    // An episode the drive adds to the folder while its media library shows (an upload finishing) joins its
    // work's section, as the first commit's grouping comes with each listing of the folder (applyState).
    @Test
    fun anEpisodeAddedWhileShownJoinsItsWork() = withMainScreen({ drive ->
        drive.createFolder("", "Pilot").getOrThrow()
        val folder = eventually { drive.listFolder("").getOrThrow().single { it.name == "Pilot" }.id }
        drive.upload(folder, "Show S01E01.mkv", ByteArray(4096) { 1 }).getOrThrow()
        listedIn(drive, folder, "Show S01E01.mkv")
        folder
    }) { drive, folder, main ->
        assertTrue(waitFor { main()?.let { "Pilot" in texts(it) } == true })
        click(main()!!, "Pilot")
        assertTrue(waitFor { "Show S01E01.mkv" in texts(main()!!) && "Media library" in texts(main()!!) })
        click(main()!!, "Media library")
        assertTrue(waitFor { texts(main()!!).let { "Main" in it && "Show S01E01.mkv" in it } })
        runBlocking { drive.upload(folder, "Show S01E02.mkv", ByteArray(2048) { 2 }).getOrThrow() }
        assertTrue(texts(main()!!).toString(), waitFor { texts(main()!!).let { "Main" in it && "Show S01E02.mkv" in it } })
    }
}
