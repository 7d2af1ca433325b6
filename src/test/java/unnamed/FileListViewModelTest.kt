package unnamed

import androidx.compose.runtime.mutableStateOf
import io.github.nihildigit.pikpak.FileStat
import io.github.nihildigit.pikpak.batchAction
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Jobs 17-24 through the file list's view model as the main screen builds it: the
// container's workspace, the active tab's page (FileWorkspace.pageFor) and its viewModel, driven by
// the methods the screen's actions call, against the stubs/ drive server.
@RunWith(RobolectricTestRunner::class)
class FileListViewModelTest {
    private fun withPage(setUp: suspend (DriveRepository) -> Unit, block: (FileListViewModel) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val container = runBlocking { signIn().also { setUp(it.appContext) } }
            val workspace = FileWorkspace(container, "files")
            block(workspace.pageFor(workspace.activeTabs().activeTabId()).viewModel)
        } finally {
            server.destroy()
        }
    }

    // The page's work runs on the main looper: it is run until the condition holds (30 s at most, as
    // waitFor gives the screens).
    private fun until(condition: () -> Boolean) {
        repeat(1500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun FileListViewModel.names() = files.map { it.name }.toSet()

    private fun FileListViewModel.entry(name: String): FileStat = files.single { it.name == name }

    private fun FileListViewModel.open(id: String, name: String) = putPreference(id, name)

    // Folders made on the drive before the page starts (the sign-in's own .piko folder aside).
    private fun folders(vararg names: String): suspend (DriveRepository) -> Unit = { drive ->
        for (name in names) drive.createFolder("", name).getOrThrow()
        eventually { assertTrue(drive.listFolder("").getOrThrow().map { it.name }.containsAll(names.toList())) }
    }

    // Job 17: a folder opened from the list shows its own entries and the chain grows; going up
    // shows the parent again.
    @Test
    fun openAFolderAndGoBackUp() = withPage({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Rome").getOrThrow()
        eventually { assertTrue(drive.listFolder(trips).getOrThrow().any { it.name == "Rome" }) }
    }) { vm ->
        until { "Trips" in vm.names() }
        val trips = vm.entry("Trips")
        vm.putPreference(trips.id, trips.name)
        until { vm.names() == setOf("Rome") }
        assertEquals(listOf("", trips.id), vm.currentBreadcrumbs().map { it.id })

        vm.hasActiveSource()
        until { "Trips" in vm.names() }
        assertEquals(listOf(""), vm.currentBreadcrumbs().map { it.id })
    }

    // Job 17: a folder whose cached rows a change has marked stale is listed again when shown, also
    // when no listing of it is kept (one whose fetch a change overtook is not kept). The sign-in's
    // own writes (.piko and its settings) are done first.
    @Test
    fun aStaleCachedFolderIsListedAgain() = withPage({ drive ->
        eventually { drive.syncCurrentAccount(false); assertTrue(drive.cacheStore.state.value.fullyLoaded) }
        val piko = eventually { drive.listFolder("").getOrThrow().single { it.name == ".piko" }.id }
        eventually { assertTrue(drive.listFolder(piko).getOrThrow().isNotEmpty()) }
        drive.createFolder("", "Box").getOrThrow()
        drive.folderListings.value = emptyMap()
    }) { vm ->
        until { "Box" in vm.names() }
    }

    // Job 17 with the drive unreachable: the repository's periodic refresh (a new refresh stamp, as its
    // tick sets) whose fetch of the open folder fails posts nothing to the page's alerts, while the
    // folder opened by the user shows its failure once; the drive back, the next refresh lists the
    // folder anew (a file trashed elsewhere leaves it) without a message.
    @Test
    fun aRefreshThatCannotReachTheDriveShowsNoError() {
        val server = startDriveServer()
        val signal = serverSignal()
        val gate = DriveGate(server)
        AndroidKeyStoreProvider.install()
        try {
            val container = runBlocking { signIn().also { tripsWithRome(it.appContext) } }
            val drive = container.appContext
            val workspace = FileWorkspace(container, "files")
            val vm = workspace.pageFor(workspace.activeTabs().activeTabId()).viewModel
            val alerts = java.util.Collections.synchronizedList(ArrayList<Any?>())
            CoroutineScope(Dispatchers.Unconfined).launch { vm.alertFlow.collect { alerts.add(it) } }
            until { "Trips" in vm.names() }
            val trips = vm.entry("Trips").id
            vm.open(trips, "Trips")
            until { vm.names() == setOf("rome.txt") }
            runBlocking { drive.requireSession().batchAction(listOf(vm.entry("rome.txt").id), "batchTrash", null) }

            // Each fetch of Trips waits on the held server until the drive goes away, and its load ends.
            signal("STOP")
            val cutOff = {
                until { trips in drive.inFlightFolders.value }
                gate.answering = false
                until { trips !in drive.inFlightFolders.value && vm.loadJob?.isActive != true }
                gate.answering = true
            }
            drive.lastRefreshState.value = nowMillis()
            cutOff()
            assertEquals(0, alerts.size)
            vm.hasActiveSource()
            until { vm.getPath() == "" }
            vm.open(trips, "Trips")
            cutOff()
            assertEquals(1, alerts.size)

            signal("CONT")
            drive.lastRefreshState.value = nowMillis()
            until { vm.names().isEmpty() }
            assertEquals(1, alerts.size)
        } finally {
            signal("CONT")
            gate.close()
        }
    }

    // Job 19: the search bar's query with Entire drive (startSearch), from an open folder, finds the
    // matches of the whole drive.
    @Test
    fun searchTheDriveFromAFolder() = withPage({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Holiday 2024").getOrThrow()
        eventually { assertTrue(drive.listFolder(trips).getOrThrow().any { it.name == "Holiday 2024" }) }
        drive.createFolder("", "Holiday plans").getOrThrow()
        drive.createFolder("", "Work").getOrThrow()
    }) { vm ->
        until { "Trips" in vm.names() }
        vm.putPreference(vm.entry("Trips").id, "Trips")
        until { vm.names() == setOf("Holiday 2024") }

        vm.setVisible(true)
        vm.onQueryChanged("holiday")
        vm.startSearch()
        until { !vm.searchingState.value && vm.isFilterActive() }
        assertEquals(setOf("Holiday 2024", "Holiday plans"), vm.searchResults.map { it.name }.toSet())
    }

    // Jobs 19 and 22: a whole-drive search's hit renamed from the search's list shows its new name there.
    @Test
    fun renameASearchHit() = withPage({ drive ->
        drive.createFolder("", "Trips").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Holiday 2024").getOrThrow()
        eventually { assertTrue(drive.listFolder(trips).getOrThrow().any { it.name == "Holiday 2024" }) }
    }) { vm ->
        until { "Trips" in vm.names() }
        vm.setVisible(true)
        vm.onQueryChanged("holiday")
        vm.startSearch()
        until { !vm.searchingState.value && vm.searchResults.isNotEmpty() }
        val hit = vm.searchResults.single()
        assertTrue(vm.submitOperation(ArchiveFileOp(hit.id, "Holiday 2025", FileBeforeData(hit.name, hit.parentId))))
        until { vm.searchResults.map { it.name } == listOf("Holiday 2025") }
    }

    // Job 19: a match the whole-drive search finds shows in its list while the scan of the drive's
    // many other folders goes on.
    @Test
    fun aSearchHitShowsWhileTheScanGoesOn() = withPage({ drive ->
        folders("Holiday plans", *Array(60) { "Folder $it" })(drive)
    }) { vm ->
        until { "Holiday plans" in vm.names() }
        vm.setVisible(true)
        vm.onQueryChanged("holiday")
        vm.startSearch()
        until { vm.searchResults.isNotEmpty() }
        assertTrue(vm.searchingState.value)
    }

    // Job 21: a new folder made in the open folder shows in its listing.
    @Test
    fun createAFolder() = withPage({}) { vm ->
        until { !vm.isBusy() }
        assertTrue(vm.submitOperation(CreateFolderAction(vm.currentBreadcrumbs().last(), "Scans")))
        until { "Scans" in vm.names() }
    }

    // Job 21: a callback passed without defaults gets the submitted task's id.
    @Test
    fun aSubmittedOperationHandsItsTaskIdToTheCallback() = withPage({}) { vm ->
        until { !vm.isBusy() }
        var got: Long? = null
        assertTrue(vm.submitOperation(CreateFolderAction(vm.currentBreadcrumbs().last(), "Scans"), { got = it }))
        val task = (vm.importer.tracker.entries.value as List<FileWriteWork>).last()
        until { got != null }
        assertEquals(task.id, got)
    }

    // Job 17: a folder the root's listing showed after the drive's full sync, not yet opened, still
    // lists its files when opened after a write (the write's invalidation keeps it due a listing).
    @Test
    fun aFolderOpenedAfterAWriteListsItsFiles() = withPage({ drive ->
        eventually { drive.syncCurrentAccount(false); assertTrue(drive.cacheStore.state.value.fullyLoaded) }
        folders("Docs")(drive)
        val docs = drive.listFolder("").getOrThrow().single { it.name == "Docs" }.id
        drive.upload(docs, "notes.txt", "twelve bytes".toByteArray()).getOrThrow()
    }) { vm ->
        until { "Docs" in vm.names() }
        assertTrue(vm.submitOperation(CreateFolderAction(vm.currentBreadcrumbs().last(), "Scans")))
        until { "Scans" in vm.names() }
        vm.open(vm.entry("Docs").id, "Docs")
        until { vm.names() == setOf("notes.txt") }
    }

    // Job 22: an entry renamed from the list shows under its new name.
    @Test
    fun renameAnEntry() = withPage({ drive -> drive.createFolder("", "Draft").getOrThrow() }) { vm ->
        until { "Draft" in vm.names() }
        val draft = vm.entry("Draft")
        assertTrue(vm.submitOperation(ArchiveFileOp(draft.id, "Final", FileBeforeData(draft.name, draft.parentId))))
        until { vm.names().contains("Final") && !vm.names().contains("Draft") }
    }

    // Job 23: a folder copied and pasted into another folder shows there and stays where it was.
    @Test
    fun copyAndPasteAFolder() = withPage(folders("Box", "Notes")) { vm ->
        pasteNotesIntoBox(vm, false)
        until { vm.getPath() == "" && vm.names().containsAll(setOf("Box", "Notes")) }
    }

    // Job 23: a folder cut and pasted into another folder moves there.
    @Test
    fun cutAndPasteAFolder() = withPage(folders("Box", "Notes")) { vm ->
        pasteNotesIntoBox(vm, true)
        until { vm.getPath() == "" && "Box" in vm.names() && "Notes" !in vm.names() }
    }

    // Notes copied (or cut) to the clipboard, Box opened and the clipboard pasted there; back at the root.
    private fun pasteNotesIntoBox(vm: FileListViewModel, cut: Boolean) {
        until { vm.names().containsAll(setOf("Box", "Notes")) }
        vm.copyToClipboard(arrayListOf(vm.entry("Notes").id), cut)
        val box = vm.entry("Box").id
        vm.open(box, "Box")
        until { vm.getPath() == box && vm.names().isEmpty() }
        vm.pasteClipboard()
        until { vm.names() == setOf("Notes") }
        vm.hasActiveSource()
    }

    // Job 23: a folder moved to the trash leaves the list and shows in the Trash; restored from
    // there, it is back in its folder.
    @Test
    fun trashAndRestoreAFolder() = withPage(folders("Old")) { vm ->
        until { "Old" in vm.names() }
        val old = vm.entry("Old").id
        vm.importPaths(listOf(old))
        until { "Old" !in vm.names() }
        vm.open(DriveLibrary.TRASH.id, DriveLibrary.TRASH.displayName())
        until { vm.getPath() == DriveLibrary.TRASH.id && "Old" in vm.names() }
        assertTrue(vm.submitOperation(RestoreOperation(listOf(old))))
        vm.hasActiveSource()
        until { vm.getPath() == "" && "Old" in vm.names() }
    }

    // Job 23: a folder deleted from the Trash is gone from the Trash and the drive.
    @Test
    fun deleteAFolderFromTheTrash() = withPage(folders("Old")) { vm ->
        until { "Old" in vm.names() }
        val old = vm.entry("Old").id
        vm.importPaths(listOf(old))
        until { "Old" !in vm.names() }
        vm.open(DriveLibrary.TRASH.id, DriveLibrary.TRASH.displayName())
        until { vm.getPath() == DriveLibrary.TRASH.id && "Old" in vm.names() }
        assertTrue(vm.submitOperation(DeleteItems(listOf(old))))
        vm.hasActiveSource()
        vm.open(DriveLibrary.TRASH.id, DriveLibrary.TRASH.displayName())
        until { vm.getPath() == DriveLibrary.TRASH.id && !vm.isBusy() && "Old" !in vm.names() }
        vm.hasActiveSource()
        until { vm.getPath() == "" && "Old" !in vm.names() }
    }

    // Job 24: a starred folder shows starred and in Starred; unstarred, it leaves Starred.
    @Test
    fun starAndUnstarAFolder() = withPage(folders("Fav")) { vm ->
        until { "Fav" in vm.names() }
        vm.setStarred(listOf(vm.entry("Fav")), true)
        until { "Fav" in vm.names() && vm.entry("Fav").isStarred() }
        vm.open(DriveLibrary.STARRED.id, DriveLibrary.STARRED.displayName())
        until { vm.getPath() == DriveLibrary.STARRED.id && "Fav" in vm.names() }
        vm.setStarred(listOf(vm.entry("Fav")), false)
        vm.hasActiveSource()
        until { vm.getPath() == "" && "Fav" in vm.names() && !vm.entry("Fav").isStarred() }
        vm.open(DriveLibrary.STARRED.id, DriveLibrary.STARRED.displayName())
        until { vm.getPath() == DriveLibrary.STARRED.id && !vm.isBusy() && "Fav" !in vm.names() }
    }

    // Job 20: the open folder's Properties show its entries and the chain above it.
    @Test
    fun folderProperties() = withPage({ drive ->
        folders("Docs")(drive)
        val docs = drive.listFolder("").getOrThrow().single { it.name == "Docs" }.id
        drive.upload(docs, "notes.txt", "twelve bytes".toByteArray()).getOrThrow()
        eventually { assertEquals(listOf("notes.txt"), drive.listFolder(docs).getOrThrow().map { it.name }) }
    }) { vm ->
        until { "Docs" in vm.names() }
        val docs = vm.entry("Docs").id
        vm.open(docs, "Docs")
        until { vm.names() == setOf("notes.txt") }
        val panel = DetailPanelModel(DetailPanelSpec { "" })
        val folder = vm.currentBreadcrumbs().last()
        SwitchTask2(mutableStateOf(emptyList<FileStat>()), vm, panel, emptyMap<Any?, Any?>(),
            mutableStateOf(vm.currentBreadcrumbs()), mutableStateOf(null), folder, vm.repository).invoke()
        val shown = panel.valueState.value as FileItemData
        assertEquals("Docs", shown.name)
        assertEquals(listOf("notes.txt"), shown.files.map { it.name })
        assertEquals(listOf(""), shown.location!!.map { it.id })
    }

    // Job 18: the chosen sort order reorders the open folder's list.
    @Test
    fun sortTheList() = withPage(folders("beta", "Alpha", "gamma")) { vm ->
        fun order() = vm.files.map { it.name }.filter { it != ".piko" }
        until { vm.names().containsAll(setOf("Alpha", "beta", "gamma")) }
        vm.updateEntry(SortOrder.NAME_ASC)
        until { order() == listOf("Alpha", "beta", "gamma") }
        vm.updateEntry(SortOrder.NAME_DESC)
        until { order() == listOf("gamma", "beta", "Alpha") }
        assertEquals(SortOrder.NAME_DESC, vm.getCurrentSource())
    }

    // Job 18: the type filter keeps the search's matches of that type.
    @Test
    fun filterTheSearchByType() = withPage({ drive ->
        drive.upload("", "holiday.mp4", ByteArray(10)).getOrThrow()
        drive.upload("", "holiday.txt", ByteArray(10)).getOrThrow()
        eventually { assertEquals(2, drive.listFolder("").getOrThrow().count { it.name.startsWith("holiday") }) }
    }) { vm ->
        until { vm.names().containsAll(setOf("holiday.mp4", "holiday.txt")) }
        vm.setVisible(true)
        vm.onQueryChanged("holiday")
        vm.startSearch()
        until { !vm.searchingState.value && vm.isFilterActive() && vm.searchResults.size == 2 }
        fun shown() = (vm.syncMessage.value as List<*>).map { (it as CacheEntryKey).file.name }.toSet()
        assertEquals(setOf("holiday.mp4", "holiday.txt"), shown())
        vm.updateTypeFilter(MediaCategory.VIDEO)
        assertEquals(setOf("holiday.mp4"), shown())
    }
}
