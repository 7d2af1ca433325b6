package unnamed

import androidx.compose.material3.SnackbarHostState
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// Jobs 33 and 40 through the file list's view model as the main screen builds it (the container's
// workspace, the active tab's page and its viewModel), against the stubs/ drive server.
@RunWith(RobolectricTestRunner::class)
class ArchiveDuplicatesViewTest {
    private fun withPage(setUp: suspend (DriveRepository) -> Unit, block: (FilePage) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val container = runBlocking { signIn().also { setUp(it.appContext) } }
            val workspace = FileWorkspace(container, "files")
            block(workspace.pageFor(workspace.activeTabs().activeTabId()))
        } finally {
            server.destroy()
        }
    }

    // The page's work runs on the main looper: it is run until the condition holds (20 s at most).
    private fun until(condition: () -> Boolean) {
        repeat(1000) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    // The rows the file list shows (ListStateAction kind 26).
    private fun FileListViewModel.rows(): List<*> = syncMessage.value as List<*>

    // Job 33: the duplicate finder scans the drive in the page's scan holder and the Duplicates
    // library opens in the list: the group of the two identical copies, with one copy marked Keep.
    @Test
    fun duplicatesViewMarksTheCopyToKeep() = withPage({ drive ->
        val clip = ByteArray(4096) { (it * 7).toByte() }
        drive.createFolder("", "Backup").getOrThrow()
        val backup = eventually { drive.listFolder("").getOrThrow().single { it.name == "Backup" }.id }
        drive.upload("", "a.mkv", clip).getOrThrow()
        drive.upload(backup, "a.mkv", clip).getOrThrow()
        drive.upload("", "b.mkv", ByteArray(100) { 1 }).getOrThrow()
    }) { page ->
        val vm = page.viewModel
        until { !vm.isBusy() }
        // The drive menu's finder (SwitchTask2 state 1): its first run starts the folder's scan in the
        // page's holder; run again once the scan is done, it opens the library as the tab's chain.
        val finder = SwitchTask2(vm, page.navigator, DriveRepository.ROOT_FOLDER, page.coroutineScope, null, vm.cache,
            SnackbarHostState(), object : ResourceProvider { override fun invoke() = Unit })
        finder.invoke()
        until { page.navigator.getCurrent()?.isBusy == false }
        finder.invoke()
        assertEquals(listOf(DriveLibrary.DUPLICATES.id), vm.currentBreadcrumbs().map { it.id })
        until { vm.rows().any { it is CacheEntryKey } }
        val copies = vm.rows().filterIsInstance<CacheEntryKey>()
        assertEquals(listOf("a.mkv", "a.mkv"), copies.map { it.file.name })
        assertEquals(listOf(false, true), copies.map { "Keep" in it.policy.tags })
    }

    private fun zipOf(vararg entries: Pair<String, String>): ByteArray {
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.encodeToByteArray())
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    private fun FileListViewModel.names() = files.map { it.name }.toSet()

    // Job 40: an archive on the drive opens as a folder of the list (its route on the tab's chain, as
    // the list's open action puts it) and shows its entries; a folder inside it opens the same way.
    @Test
    fun anArchiveOpensAsAFolder() = withPage({ drive ->
        drive.upload("", "photos.zip", zipOf("a.txt" to "alpha", "sub/b.txt" to "beta", "sub/c.txt" to "gamma")).getOrThrow()
        eventually { drive.listFolder("").getOrThrow().single { it.name == "photos.zip" } }
    }) { page ->
        val vm = page.viewModel
        until { "photos.zip" in vm.names() }
        val zip = vm.files.single { it.name == "photos.zip" }
        vm.putPreference("piko-archive:${zip.id}:${zip.hash}:", zip.name)
        until { vm.names() == setOf("sub", "a.txt") }
        val sub = vm.files.single { it.name == "sub" }
        assertTrue(sub.isFolder())
        vm.putPreference(sub.id, sub.name)
        until { vm.names() == setOf("b.txt", "c.txt") }
    }
}
