package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import dev.evvorio.MainActivity
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.batchAction
import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 23 from the Files tab: a file copied through its row menu and pasted in a folder is on the
// drive there (the Trash's restore: FilesTabRestoreTest).
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabActionsTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    // A row's long press, then the menu's item.
    private fun menu(main: () -> ViewRootForTest?, row: String, item: String) {
        findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && row in texts(it) }!!
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, item) } != null })
        click(dialog()!!, item)
    }

    @Test
    fun copyAndPasteAFile() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val drive = runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Box").getOrThrow()
                drive.upload("", "notes.txt", "twelve bytes".toByteArray()).getOrThrow()
                eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(listOf("Box", "notes.txt"))) }
                drive
            }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val shown = { text: String -> main()?.let { text in texts(it) } == true }
            assertTrue(waitFor { shown("Box") && shown("notes.txt") })

            menu(main, "notes.txt", "Copy")
            click(main()!!, "Box")
            assertTrue(waitFor { !shown("notes.txt") && shown("Paste") })
            click(main()!!, "Paste")
            assertTrue(waitFor { runBlocking {
                val root = drive.requireAccount().listFolder("")
                val box = root.single { it.name == "Box" }.id
                drive.requireAccount().listFolder(box).any { it.name == "notes.txt" } && root.any { it.name == "notes.txt" }
            } })
        } finally {
            server.destroy()
        }
    }

    // A file renamed from its menu takes the typed name trimmed, without its trailing dots, and a name
    // holding a character a file name can't hold is refused with the first commit's message
    // (DispatchFunction2 kind 25: the file menu's rename dialog).
    @Test
    fun aRenamedFileTakesTheTrimmedName() = withMainScreen({ drive ->
        drive.upload("", "notes.txt", "twelve bytes".toByteArray()).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().any { it.name == "notes.txt" }) }
    }) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        val rename = { name: String ->
            menu(main, "notes.txt", "Rename")
            assertTrue(waitFor { dialog()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() } == true })
            typeInto(dialog()!!, 0, name)
            click(dialog()!!, "Rename")
        }
        assertTrue(waitFor { shown("notes.txt") })
        rename("a/b.txt")
        assertTrue(waitFor { shown("File name is empty or contains invalid characters") })
        rename("  report.txt. ")
        assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").map { it.name } }.contains("report.txt") })
    }

    // A folder cut and pasted into its own subfolder is refused, and the main screen says why (the
    // view model's message).
    @Test
    fun aFolderPastedIntoItsSubfolderIsRefused() = withMainScreen({ drive ->
        tripsWithRome(drive)
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Rome").getOrThrow()
        eventually { assertTrue(drive.listFolder(trips).getOrThrow().size == 2) }
    }) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        menu(main, "Trips", "Cut")
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("Rome") })
        click(main()!!, "Rome")
        assertTrue(waitFor { shown("Paste") && !shown("rome.txt") })
        click(main()!!, "Paste")
        assertTrue(waitFor { shown("Cannot move a folder into itself or its subfolders") })
        assertTrue(runBlocking { drive.requireAccount().listFolder("").any { it.name == "Trips" } })
    }

    // A folder moved to the trash comes back with the toolbar's Undo, and the main screen says so
    // (the drive's undo event).
    @Test
    fun undoingAMoveToTrashSaysUndone() = withMainScreen(::tripsWithRome) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        menu(main, "Trips", "Move to trash")
        assertTrue(waitFor { shown("Undo") && !shown("Trips") })
        click(main()!!, "Undo")
        assertTrue(waitFor { shown("Undone") && shown("Trips") })
    }

    // A starred file of Trips moved to the trash from the Starred library leaves its list (a library
    // lists files of any folder, and follows their changes).
    @Test
    fun aFileTrashedFromStarredLeavesIt() = withMainScreen({ drive ->
        tripsWithRome(drive)
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        val rome = eventually { drive.listFolder(trips).getOrThrow().single { it.name == "rome.txt" }.id }
        drive.requireAccount().batchAction(listOf(rome), "star", null)
        trips
    }) { drive, trips, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        openLibraryFromPalette(main()!!.view.context as MainActivity, "starred", DriveLibrary.STARRED)
        assertTrue(waitFor { shown("rome.txt") })
        menu(main, "rome.txt", "Move to trash")
        assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder(trips).none { it.name == "rome.txt" } } })
        assertTrue(waitFor { !shown("rome.txt") })
    }

    // Empty trash deletes the Trash's rows for good.
    @Test
    fun emptyTrashDeletesItsRows() = withMainScreen(::tripsWithRome) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        menu(main, "Trips", "Move to trash")
        assertTrue(waitFor { !shown("Trips") })
        openFromPalette(main()!!.view.context as MainActivity, "trash", DriveLibrary.TRASH.displayName())
        assertTrue(waitFor { shown("Trips") && shown("Empty trash") })
        click(main()!!, "Empty trash")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Delete permanently") } != null })
        click(dialog()!!, "Delete permanently")
        assertTrue(waitFor { runBlocking { drive.listTrash().getOrThrow() }.isEmpty() })
    }

    // Paste goes with the open folder: after a copy in My drive, the Trash (a library, where
    // nothing is pasted) shows no Paste, and no upload or local folder entry either.
    @Test
    fun theTrashOffersNoPaste() = withMainScreen(::tripsWithRome) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") && shown("Upload files") && shown("Open local folder") })
        menu(main, "Trips", "Copy")
        assertTrue(waitFor { shown("Paste") })
        openFromPalette(main()!!.view.context as MainActivity, "trash", DriveLibrary.TRASH.displayName())
        assertTrue(waitFor { shown("Empty trash") && !shown("Paste") })
        assertTrue(!shown("Upload files") && !shown("Upload folder") && !shown("Open local folder"))
    }

    // Empty trash takes the Trash's rows: while the Trash could not be listed (the drive answered an
    // error), the rows of the folder shown before are not offered to it.
    @Test
    fun aTrashNotListedOffersNoEmptyTrash() = withMainScreen(::tripsWithRome) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        val trashQuery = "parent_id=*&thumbnail_size=SIZE_SMALL&limit=100&filters=%7B%22trashed%22%3A%7B%22eq%22%3Atrue"
        failNext("GET", "/drive/v1/files?$trashQuery", 500)
        openFromPalette(main()!!.view.context as MainActivity, "trash", DriveLibrary.TRASH.displayName())
        assertTrue(waitFor { shown("Failure asked for by the test") })
        assertTrue(!shown("Empty trash"))
    }

    // After a cloud download the drive refused, a folder cut and pasted moves: the operation checks
    // read the running cloud tasks' folders, not the submissions' records (a refused one has no file).
    @Test
    fun pasteAfterARefusedCloudDownloadMoves() = withMainScreen({ drive ->
        tripsWithRome(drive)
        drive.createFolder("", "Box").getOrThrow()
        eventually { drive.listFolder("").getOrThrow().single { it.name == "Box" }.id }
    }) { drive, box, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        val field = openAddLinkPanel { main()?.also { it.measureAndLayoutForTest() }?.semanticsOwner?.unmergedRootSemanticsNode }
        failNext("POST", "/drive/v1/files", 400)
        field()!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("magnet:?xt=urn:btih:77aa0e2d3c4b5a6978877665544332211aabbccd&dn=Tide.mkv"))
        click(main()!!, "Cloud download")
        val records = PikoApplication.instance.getServices().cloudClient.downloadManager.records
        assertTrue(waitFor { records.value.any { it.state == SubmissionState.REFUSED } })
        click(main()!!, "Close")
        assertTrue(waitFor { field() == null && shown("Trips") })
        menu(main, "Trips", "Cut")
        click(main()!!, "Box")
        assertTrue(waitFor { shown("Paste") && !shown("Trips") })
        click(main()!!, "Paste")
        assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder(box).any { it.name == "Trips" } } })
    }
}
