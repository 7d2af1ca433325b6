package unnamed

import dev.evvorio.MainActivity
import io.github.nihildigit.pikpak.batchAction
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 17 from the Files tab: the path bar's breadcrumbs go back to a folder of the chain and to the root
// (Go to path: PathBarUiTest).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabBrowseTest {
    @Test
    fun breadcrumbsGoBack() = withMainScreen({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Rome").getOrThrow()
        val rome = eventually { drive.listFolder(trips).getOrThrow().single { it.name == "Rome" }.id }
        drive.upload(rome, "forum.txt", ByteArray(5)).getOrThrow()
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("Rome") })
        click(main()!!, "Rome")
        assertTrue(waitFor { shown("forum.txt") })

        // The parent's crumb goes back to it; the root's goes back to the root.
        click(main()!!, "\u203a Trips")
        assertTrue(waitFor { shown("Rome") && !shown("forum.txt") })
        click(main()!!, "My drive")
        assertTrue(waitFor { shown("Trips") && !shown("Rome") })
    }

    // An empty drive folder says so (the first commit's empty state); the empty Trash, whose first-commit
    // text is its own (anEmptyLibrarySaysSo), does not take the folder's.
    @Test
    fun anEmptyFolderSaysSo() = withMainScreen({ drive ->
        drive.createFolder("", "Empty").getOrThrow()
        eventually { drive.listFolder("").getOrThrow().single { it.name == "Empty" } }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Empty") })
        assertTrue(!shown("This folder is empty"))
        click(main()!!, "Empty")
        assertTrue(waitFor { shown("This folder is empty") })
        openFromPalette(main()!!.view.context as MainActivity, "trash", DriveLibrary.TRASH.displayName())
        assertTrue(waitFor { shown("Empty trash") && !shown("This folder is empty") })
    }

    // An empty library says so in its own words (the first commit's empty state, ComposeLambda kind 0's
    // smart-category branch): the Starred and the Trash.
    @Test
    fun anEmptyLibrarySaysSo() = withMainScreen({ drive -> drive.upload("", "b.mkv", ByteArray(1)).getOrThrow() }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("b.mkv") })
        openLibraryFromPalette(main()!!.view.context as MainActivity, "starred", DriveLibrary.STARRED)
        assertTrue(waitFor { shown("No starred items") && shown("Star items from the file menu to see them here") })
        openFromPalette(main()!!.view.context as MainActivity, "trash", DriveLibrary.TRASH.displayName())
        assertTrue(waitFor { shown("Trash is empty") && shown("Trashed files appear here for restoration or permanent deletion") })
    }

    // A folder trashed elsewhere (behind the app's back) that is opened from the listing goes back to its
    // parent with the first commit's notice (DriveLoadTask), instead of showing as an empty folder.
    @Test
    fun aGoneFolderGoesBackToItsParent() = withMainScreen({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
    }) { drive, trips, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        runBlocking { drive.requireSession().batchAction(listOf(trips), "batchTrash", null) }
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("Folder no longer exists; returned to parent") && !shown("\u203a Trips") })
    }

    // A file trashed elsewhere leaves the open folder at the repository's next periodic refresh
    // (REFRESH_INTERVAL, on the real clock), without the folder being opened again.
    @Test
    fun theOpenFolderIsListedAgainAtTheRefresh() = withMainScreen({ drive ->
        tripsWithRome(drive)
        drive.listFolder(drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id).getOrThrow().single().id
    }) { drive, rome, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("rome.txt") })
        runBlocking { drive.requireSession().batchAction(listOf(rome), "batchTrash", null) }
        assertTrue((1..3).any { waitFor { !shown("rome.txt") } })
    }
}
