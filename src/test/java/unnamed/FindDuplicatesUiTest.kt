package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 33 from the Files tab: Find duplicates in current folder (SwitchTask2 state 1) starts the open
// folder's scan and tells of it with a View action, which opens the Duplicates library once the scan is
// done: the two identical copies, one marked Keep, and not the file that has none.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FindDuplicatesUiTest {
    @Test
    fun findDuplicatesListsTheCopies() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                val clip = ByteArray(4096) { (it * 7).toByte() }
                drive.createFolder("", "Backup").getOrThrow()
                val backup = eventually { drive.listFolder("").getOrThrow().single { it.name == "Backup" }.id }
                drive.upload("", "a.mkv", clip).getOrThrow()
                drive.upload(backup, "a.mkv", clip).getOrThrow()
                drive.upload("", "b.mkv", ByteArray(100) { 1 }).getOrThrow()
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val rows = { main()?.let { texts(it) }.orEmpty() }
            assertTrue(waitFor { "b.mkv" in rows() })

            clickable(main()!!.semanticsOwner.unmergedRootSemanticsNode, "Find duplicates in current folder")!!
                .config[SemanticsActions.OnClick].action!!.invoke()
            assertTrue(waitFor { "View" in rows() })
            click(main()!!, "View")
            assertTrue(waitFor { rows().count { it == "a.mkv" } == 2 && "b.mkv" !in rows() && rows().any { "Keep" in it } })
        } finally {
            server.destroy()
        }
    }

    // Versions of one episode are told by the first commit's patterns: a resolution ("1920x1080") is no
    // release year, and "2nd Season" is season 2, so its episode 1 is no version of season 1's.
    @Test
    fun resolutionIsNoYearAndSeasonFoldersStayApart() = withMainScreen({ drive ->
        drive.upload("", "Show.S01E01.1920x1080.mkv", ByteArray(4096) { (it * 7).toByte() }).getOrThrow()
        drive.upload("", "Show.S01E01.720p.mkv", ByteArray(2048) { (it * 3).toByte() }).getOrThrow()
        drive.createFolder("", "Tale").getOrThrow()
        val tale = eventually { drive.listFolder("").getOrThrow().single { it.name == "Tale" }.id }
        for ((season, size) in listOf("Season 1" to 3000, "2nd Season" to 3100)) {
            drive.createFolder(tale, season).getOrThrow()
            val id = eventually { drive.listFolder(tale).getOrThrow().single { it.name == season }.id }
            drive.upload(id, "Tale.E01.mkv", ByteArray(size) { (it * 5).toByte() }).getOrThrow()
            listedIn(drive, id, "Tale.E01.mkv")
        }
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Show.S01E01.720p.mkv" in texts(it) } == true })
        click(main()!!, "Find duplicates in current folder")
        assertTrue(waitFor { main()?.let { "View" in texts(it) } == true })
        click(main()!!, "View")
        assertTrue(waitFor { main()?.let { texts(it).any { it.startsWith("Show 1: 2 versions") } } == true })
        assertTrue(texts(main()!!).none { it.startsWith("Tale") })
    }

    // Of identical copies the first commit's FILE_ORDER keeps the one with the fewest copy suffixes, not
    // the one found first: "Clip.mkv" over "Clip (1).mkv". The kept copy is listed last, marked Keep.
    @Test
    fun keptCopyIsTheOneWithoutACopySuffix() = withMainScreen({ drive ->
        val clip = ByteArray(4096) { (it * 11).toByte() }
        drive.upload("", "Clip (1).mkv", clip).getOrThrow()
        drive.upload("", "Clip.mkv", clip).getOrThrow()
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Clip.mkv" in texts(it) } == true })
        click(main()!!, "Find duplicates in current folder")
        assertTrue(waitFor { main()?.let { "View" in texts(it) } == true })
        click(main()!!, "View")
        assertTrue(waitFor { main()?.let { texts(it).any { "Keep" in it } } == true })
        val rows = texts(main()!!)
        assertEquals(rows.toString(), "Clip.mkv", rows[rows.indexOfFirst { "Keep" in it } - 1])
    }

    // A finished scan that found no copies says so in the Duplicates library (the first commit's empty state).
    @Test
    fun aScanWithoutCopiesSaysSo() = withMainScreen({ it.upload("", "b.mkv", ByteArray(100) { 1 }).getOrThrow() }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "b.mkv" in texts(it) } == true })
        click(main()!!, "Find duplicates in current folder")
        assertTrue(waitFor { main()?.let { "View" in texts(it) } == true })
        click(main()!!, "View")
        assertTrue(waitFor { main()?.let { "No duplicate files found" in texts(it) } == true })
    }

    // The message of a scan started at the root names the root as the path bar does.
    @Test
    fun scanMessageNamesTheRoot() = withMainScreen({ it.upload("", "b.mkv", ByteArray(100) { 1 }).getOrThrow() }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "b.mkv" in texts(it) } == true })
        click(main()!!, "Find duplicates in current folder")
        assertTrue(waitFor { main()?.let { "Duplicates: My drive" in texts(it) } == true })
    }

    // A scan whose folder the drive would not list is told as partial in the Duplicates library (the
    // first commit's text for a scan with folders it could not list), not shown as a scan that found none.
    @Test
    fun aFolderTheDriveRefusedLeavesPartialResults() = withMainScreen({ it.upload("", "b.mkv", ByteArray(100) { 1 }).getOrThrow() }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "b.mkv" in texts(it) } == true })
        failNext("GET", "/drive/v1/files?parent_id=&thumbnail_size=SIZE_SMALL&limit=100", 500)
        click(main()!!, "Find duplicates in current folder")
        assertTrue(waitFor { main()?.let { "View" in texts(it) } == true })
        click(main()!!, "View")
        assertTrue(waitFor { main()?.let { "Partial results: 0 duplicate groups found" in texts(it) } == true })
    }

    // A done scan tells what it found, with View report, once its own message is closed (the first
    // commit's finished-scan message); View report opens the Duplicates library.
    @Test
    fun aFinishedScanTellsWhatItFound() = withMainScreen({ drive ->
        val clip = ByteArray(4096) { (it * 13).toByte() }
        drive.upload("", "c.mkv", clip).getOrThrow()
        drive.upload("", "c (1).mkv", clip).getOrThrow()
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "c (1).mkv" in texts(it) } == true })
        click(main()!!, "Find duplicates in current folder")
        assertTrue(waitFor { main()?.let { "Duplicates: My drive" in texts(it) } == true })
        // The message's close button (its icon is described Dismiss).
        val dismiss = { node: SemanticsNode -> findNode(node) { "Dismiss" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } != null }
        findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnClick in it.config && dismiss(it) }!!
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { main()?.let { "Found 1 duplicate groups" in texts(it) } == true })
        click(main()!!, "View report")
        assertTrue(waitFor { main()?.let { texts(it).any { "Keep" in it } } == true })
    }
}
