package unnamed

import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.listFolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// Jobs 21 and 19 from the Files tab's toolbar: New folder "Scans" shows its row and makes the folder
// on the drive; the search bar opened at the root offers to search My drive, and a query shows a
// matching file that lives in a subfolder.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FilesTabToolbarTest {
    private val dialog = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { composeRoot(it.window!!.decorView) } }

    @Test
    fun newFolderAndSearch() = withMainScreen(::tripsWithRome) { drive, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })

        click(main()!!, "New folder")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "OK") } != null })
        typeInto(dialog()!!, 0, "Scans")
        click(dialog()!!, "OK")
        assertTrue(waitFor { shown("Scans") })
        assertTrue(runBlocking { drive.requireAccount().listFolder("").any { it.name == "Scans" && it.isFolder() } })

        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode).isNotEmpty() } == true })
        // The empty query's hint names the root as the path bar does.
        assertTrue(waitFor { shown("Search My drive") })
        typeInto(main()!!, 0, "ROME")
        assertTrue(waitFor { shown("rome.txt") && !shown("Trips") })
    }

    // Job 21: New folder keeps to the first commit's naming rule (SystemBarController's
    // validateAndTrimName and nameHint): the line under the field names a name of only invalid
    // characters, else gives the rule, and such a name makes no folder; with Clean names automatically
    // on, it lists what will go and the folder is made without it.
    @Test
    fun newFolderNameLeavesOutInvalidCharacters() = withMainScreen(::tripsWithRome) { drive, _, main ->
        val settings = PikoApplication.instance.getServices().stringProvider
        val shown = { text: String -> dialog()?.let { text in texts(it) } == true }
        assertTrue(waitFor { main()?.let { "Trips" in texts(it) } == true })
        click(main()!!, "New folder")
        assertTrue(waitFor { dialog()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "OK") } != null })
        typeInto(dialog()!!, 0, "?*")
        assertTrue(waitFor { shown("Name contains only unsupported characters") })
        typeInto(dialog()!!, 0, "Rome: day 1")
        assertTrue(waitFor { shown("Cannot contain \\ / : * ? \" < > |") })
        click(dialog()!!, "OK")
        try {
            runBlocking { settings.setEntry("autoCleanNames", "true") }
            assertTrue(waitFor { shown("Will remove: :") })
            click(dialog()!!, "OK")
            assertTrue(waitFor { main()?.let { "Rome day 1" in texts(it) } == true })
        } finally {
            // The settings store outlives the test's application.
            runBlocking { settings.setEntry("autoCleanNames", null) }
        }
        assertTrue(runBlocking { drive.requireAccount().listFolder("").none { ':' in it.name } })
    }

    // Job 17: the toolbar's Select all (the first commit's action sheet, DriveActionList) selects every
    // listed entry: in Trips, the selection bar comes up titled with the count of its two files, as the first
    // commit's selection toolbar (DriveUtils.SelectionToolbar) words it.
    @Test
    fun selectAllSelectsEveryListedEntry() = withMainScreen({ drive ->
        tripsWithRome(drive)
        val trips = drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id
        drive.upload(trips, "paris.txt", "p".toByteArray()).getOrThrow()
        listedIn(drive, trips, "paris.txt")
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("rome.txt") && shown("paris.txt") })
        click(main()!!, "Select all")
        assertTrue(waitFor { shown("2 items selected") && shown("Batch rename") })
    }
}
