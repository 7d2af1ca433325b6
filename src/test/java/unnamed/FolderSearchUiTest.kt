package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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

    // A match uploaded to the open folder behind the app's back joins the folder's matches at the
    // repository's next periodic refresh (a new refresh stamp, as its tick sets), the query kept.
    @Test
    fun aMatchAddedElsewhereShowsAtTheRefresh() = withMainScreen({ drive ->
        tripsWithRome(drive)
        drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id
    }) { drive, trips, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("rome.txt") })
        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "rom")
        assertTrue(waitFor { shown("rome.txt") })
        runBlocking { drive.uploadBytes(drive.requireAccount(), trips, "roma.txt", ByteArray(3)) }
        drive.lastRefreshState.value = nowMillis()
        assertTrue(waitFor { shown("roma.txt") && shown("rome.txt") })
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

    // The vault's manifest, which the folder's listing hides, is found by neither search (the whole
    // drive is scanned level by level, so the deeper file is found after the manifest).
    @Test
    fun searchFindsNoVaultManifest() = withMainScreen({ drive ->
        val account = drive.requireAccount()
        val vault = createDriveFolder(account, "", "Vault")
        drive.upload(vault.id, "piko notes.txt", ByteArray(10)).getOrThrow()
        drive.upload(createDriveFolder(account, vault.id, "Deep").id, "piko deep.txt", ByteArray(10)).getOrThrow()
        drive.archiveIndexFor(account).commitFolder(vault.id, {
            it + VaultEntry("e1", "song.mp3", 3000L, "AB12", null, "magnet:?xt=urn:btih:abc", 1000L, null, "12", "640", "360", "audio/mpeg")
        }).getOrThrow()
        listedIn(drive, vault.id, "piko notes.txt")
    }) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        val manifest = { texts(main()!!).any { it.startsWith(".piko-vault-") } }
        assertTrue(waitFor { shown("Vault") })
        click(main()!!, "Vault")
        assertTrue(waitFor { shown("piko notes.txt") })
        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "piko")
        assertTrue(waitFor { shown("piko notes.txt") && !shown("Deep") })
        assertFalse(manifest())
        click(main()!!, "Entire drive")
        assertTrue(waitFor { shown("piko deep.txt") })
        assertFalse(manifest())
    }

    // A query without a match says so (the first commit's empty state, ComposeLambda kind 0's first
    // branch): in the folder it points to Entire drive, after the drive's search it names the query.
    @Test
    fun aSearchWithoutMatchesSaysSo() = withMainScreen(::tripsWithRome) { _, _, main ->
        val shown = { text: String -> main()?.let { text in texts(it) } == true }
        assertTrue(waitFor { shown("Trips") })
        click(main()!!, "Trips")
        assertTrue(waitFor { shown("rome.txt") })
        click(main()!!, "Search")
        assertTrue(waitFor { main()?.let { textFields(it.semanticsOwner.unmergedRootSemanticsNode) }?.isNotEmpty() == true })
        typeInto(main()!!, 0, "paris")
        assertTrue(waitFor { shown("No matches") && shown("No items matching \u201cparis\u201d in this folder. Click Entire drive to search everywhere") })
        click(main()!!, "Entire drive")
        assertTrue(waitFor { shown("No matches") && shown("No drive files with \u201cparis\u201d in their name") })
    }
}
