package unnamed

import android.view.KeyEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import dev.evvorio.MainActivity
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 12 on the signed-in main screen: the command palette's Current folder entry (its trail from the
// drive root) opens a subfolder of the open folder in the Files tab, its Add link entry opens the
// add-link panel, and its Undo entry undoes the last drive operation. An entry opened over a search or a
// selection shows its screen without them.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CommandPaletteEntriesTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun paletteOpensASubfolderAndTheAddLinkPanel() = withTrips { activity, main ->
        // The entry's trail names the drive root as the path bar does.
        openFromPalette(activity, "Trips", "Trips") { ("Trips" to "My drive \u203a Trips") in it.zipWithNext() }
        assertTrue(waitFor { main()?.let { "rome.txt" in texts(it) } == true })

        openFromPalette(activity, "add link", "Add link")
        assertTrue(waitFor {
            main()?.also { it.measureAndLayoutForTest() }?.let { root ->
                findNode(root.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.SetText in it.config } != null
            } == true
        })
    }

    // The palette's Undo entry brings back a folder moved to the trash.
    @Test
    fun paletteUndoBringsBackAFolderMovedToTheTrash() = withTrips { activity, main ->
        findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && "Trips" in texts(it) }!!
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Move to trash") } != null })
        click(dialog()!!, "Move to trash")
        assertTrue(waitFor { main()?.let { "Trips" !in texts(it) } == true })

        openFromPalette(activity, "undo", "Undo")
        assertTrue(waitFor { main()?.let { "Undone" in texts(it) && "Trips" in texts(it) } == true })
    }

    // Ctrl+Z (the shortcut help's and the Undo entry's key, DriveKeyHandler's Save branch) undoes the last
    // drive operation: a folder moved to the trash comes back.
    @Test
    fun ctrlZBringsBackAFolderMovedToTheTrash() = withTrips { activity, main ->
        findNode(main()!!.semanticsOwner.unmergedRootSemanticsNode) { SemanticsActions.OnLongClick in it.config && "Trips" in texts(it) }!!
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Move to trash") } != null })
        click(dialog()!!, "Move to trash")
        assertTrue(waitFor { main()?.let { "Trips" !in texts(it) } == true })

        val meta = KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_Z, 0, meta))
        assertTrue(waitFor { main()?.let { "Undone" in texts(it) && "Trips" in texts(it) } == true })
    }

    // The Trash opened over a whole-drive search shows the Trash, without the search's bar and hits.
    @Test
    fun paletteTrashOverADriveSearchShowsTheTrash() = withTrips { activity, main ->
        searchDriveForRome(main)
        openLibraryFromPalette(activity, "trash", DriveLibrary.TRASH)
        assertTrue(waitFor { main()?.let { texts(it).let { shown ->
            "\u203a ${DriveLibrary.TRASH.displayName()}" in shown && "rome.txt" !in shown && "Entire drive" !in shown } } == true })
    }

    // Starred opened over a selection at the root shows Starred without it (the selected Trips is starred).
    @Test
    fun paletteStarredOverASelectionShowsNoSelection() = withMainScreen({ drive ->
        tripsWithRome(drive)
        drive.setStarred(listOf(drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id), true, emptyMap()).getOrThrow()
    }) { _, _, main ->
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        longClick(main()!!, "Trips")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Select") } != null })
        click(dialog()!!, "Select")
        assertTrue(waitFor { main()?.let { "Batch rename" in texts(it) } == true })
        openLibraryFromPalette(main()!!.view.context as MainActivity, "starred", DriveLibrary.STARRED)
        assertTrue(waitFor { main()?.let { texts(it).let { shown ->
            "\u203a ${DriveLibrary.STARRED.displayName()}" in shown && "Trips" in shown && "Batch rename" !in shown } } == true })
    }

    // The Current folder entry over a whole-drive search opens the folder: its rows show, not the hits.
    @Test
    fun paletteFolderOverADriveSearchShowsTheFolder() = withMainScreen({ drive ->
        tripsWithRome(drive)
        val trips = drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id
        drive.upload(trips, "paris.txt", "x".toByteArray()).getOrThrow()
        listedIn(drive, trips, "paris.txt")
    }) { _, _, main ->
        searchDriveForRome(main)
        openFromPalette(main()!!.view.context as MainActivity, "Trips", "Trips")
        assertTrue(waitFor { main()?.let { texts(it).let { shown -> "paris.txt" in shown && "Entire drive" !in shown } } == true })
    }

    // Signed in, Trips (with rome.txt) in the drive's root, and the main screen listing it.
    private fun withTrips(block: (MainActivity, () -> ViewRootForTest?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { tripsWithRome(signIn().appContext) }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
            block(activity, main)
        } finally {
            server.destroy()
        }
    }
}
