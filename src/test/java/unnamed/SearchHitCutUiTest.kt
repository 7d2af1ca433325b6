package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 19, 23 and 24 from the Files tab: a whole-drive search hit, rome.txt of Trips, cut from the search's
// list at the root and pasted there moves to the root (the clipboard keeps Trips as where it was). The
// hits are not searched again: a hit follows what its menu does to it.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchHitCutUiTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun aSearchHitCutAndPastedAtTheRootMovesThere() = withMainScreen(::tripsWithRome) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        searchDriveForRome(main)
        longClick(main()!!, "rome.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Cut") } != null })
        click(dialog()!!, "Cut")
        assertTrue(waitFor { dialog() == null })
        click(main()!!, "Close")
        assertTrue(waitFor { shown("Trips") && shown("Paste") })
        click(main()!!, "Paste")
        assertTrue(waitFor { runBlocking { drive.requireAccount().listFolder("").any { it.name == "rome.txt" } } })
    }

    // The hit's menu (then the item's step, once it shows ready), opened and left again: whether it showed the text.
    private fun menuShows(main: () -> ViewRootForTest?, item: String?, ready: String, text: String): Boolean {
        longClick(main()!!, "rome.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Cancel") } != null })
        if (item != null) click(dialog()!!, item)
        assertTrue(waitFor { dialog()?.let { ready in texts(it) } == true })
        val shows = text in texts(dialog()!!)
        click(dialog()!!, "Cancel")
        assertTrue(waitFor { dialog() == null })
        return shows
    }

    private fun menu(main: () -> ViewRootForTest?, item: String) {
        longClick(main()!!, "rome.txt")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, item) } != null })
        click(dialog()!!, item)
        assertTrue(waitFor { dialog() == null })
    }

    // A hit pasted at the root while the hits are shown has the root as its folder (its Properties).
    @Test
    fun aSearchHitPastedAtTheRootIsInTheRoot() = withMainScreen(::tripsWithRome) { _, _, main ->
        searchDriveForRome(main)
        menu(main, "Cut")
        assertTrue(waitFor { main()?.let { "Paste" in texts(it) } == true })
        click(main()!!, "Paste")
        assertTrue(waitFor { menuShows(main, "Properties", "Location", "My drive") })
    }

    // A hit starred from its menu offers Remove star.
    @Test
    fun aStarredSearchHitOffersRemoveStar() = withMainScreen(::tripsWithRome) { _, _, main ->
        searchDriveForRome(main)
        menu(main, "Add star")
        assertTrue(waitFor { menuShows(main, null, "Cancel", "Remove star") })
    }

    // A hit moved to the trash from its menu leaves the hits (the search skips the trash).
    @Test
    fun aSearchHitMovedToTheTrashLeaves() = withMainScreen(::tripsWithRome) { drive, _, main ->
        searchDriveForRome(main)
        menu(main, "Move to trash")
        assertTrue(waitFor { runBlocking { drive.listTrash().getOrThrow() }.any { it.name == "rome.txt" } })
        assertTrue(waitFor { main()?.let { "rome.txt" !in texts(it) } == true })
    }

    // A folder hit moved to the trash takes the hits inside it along, and Undo brings them back (the search runs again).
    @Test
    fun aTrashedFolderHitTakesItsHitsAlongUntilUndo() = withMainScreen(::tripsWithRome) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "r")
        click(main()!!, "Entire drive")
        assertTrue(waitFor { shown("Trips") && shown("rome.txt") })
        longClick(main()!!, "Trips")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Move to trash") } != null })
        click(dialog()!!, "Move to trash")
        assertTrue(waitFor { !shown("Trips") && !shown("rome.txt") && shown("Undo") })
        click(main()!!, "Undo")
        assertTrue(waitFor { shown("Trips") && shown("rome.txt") })
    }
}
