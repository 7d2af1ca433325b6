package unnamed

import io.github.nihildigit.pikpak.FileStat
import java.util.concurrent.TimeUnit
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Jobs 17, 19, 21 and 22 through the file list's view model as the main screen builds it: the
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

    // The page's work runs on the main looper: it is run until the condition holds (10 s at most).
    private fun until(condition: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun FileListViewModel.names() = files.map { it.name }.toSet()

    private fun FileListViewModel.entry(name: String): FileStat = files.single { it.name == name }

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

    // Job 19: the search bar's query, from an open folder, finds the matches of the whole drive.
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
        until { !vm.searchingState.value && vm.isFilterActive() }
        assertEquals(setOf("Holiday 2024", "Holiday plans"), vm.searchResults.map { it.name }.toSet())
    }

    // Job 21: a new folder made in the open folder shows in its listing.
    @Test
    fun createAFolder() = withPage({}) { vm ->
        until { !vm.isBusy() }
        assertTrue(vm.submitOperation(CreateFolderAction(vm.currentBreadcrumbs().last(), "Scans")))
        until { "Scans" in vm.names() }
    }

    // Job 22: an entry renamed from the list shows under its new name.
    @Test
    fun renameAnEntry() = withPage({ drive -> drive.createFolder("", "Draft").getOrThrow() }) { vm ->
        until { "Draft" in vm.names() }
        val draft = vm.entry("Draft")
        assertTrue(vm.submitOperation(ArchiveFileOp(draft.id, "Final", FileBeforeData(draft.name, draft.parentId))))
        until { vm.names().contains("Final") && !vm.names().contains("Draft") }
    }
}
