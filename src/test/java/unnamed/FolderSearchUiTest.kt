package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Job 19 from the Files tab: in an open folder the search bar's query lists that folder's matches
// only; Entire drive then finds the matches of the whole drive.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FolderSearchUiTest {
    @Test
    fun searchTheOpenFolderThenTheWholeDrive() = withMainScreen({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        drive.createFolder("", "Holiday plans").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Holiday 2024").getOrThrow()
        drive.upload(trips, "notes.txt", ByteArray(10)).getOrThrow()
        eventually { assertTrue(drive.listFolder(trips).getOrThrow().size == 2) }
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("notes.txt") && shown("Holiday 2024") })

        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "holiday")
        assertTrue(waitFor { shown("Holiday 2024") && !shown("notes.txt") && !shown("Holiday plans") })
        click(main()!!, "Entire drive")
        assertTrue(waitFor { shown("Holiday 2024") && shown("Holiday plans") })
    }

    // At the root the query searches the whole drive: a match in Trips moved to the trash from its
    // menu leaves the matches.
    @Test
    fun aRootMatchMovedToTheTrashLeaves() = withMainScreen(::tripsWithRome) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "rome")
        assertTrue(waitFor { shown("rome.txt") })
        longClick(main()!!, "rome.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Move to trash") } != null })
        click(dialog()!!, "Move to trash")
        assertTrue(waitFor { runBlocking { drive.listTrash().getOrThrow() }.any { it.name == "rome.txt" } })
        assertTrue(waitFor { !shown("rome.txt") })
    }
}
