package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 23 (undo of a trash move) through the container's PagingController and the drive's undo
// manager, against the stubs/ drive server: a folder moved to the trash leaves a record on the undo
// stack; the file list's undo (MultiItemActionController.undoLastAction, guarded by the workspace's
// Loader) runs UndoOperation, which restores the folder, marks the record's task UNDONE and clears
// the controller's record.
@RunWith(RobolectricTestRunner::class)
class TrashUndoTest {
    @Test
    fun undoingATrashMoveRestoresTheFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext
                drive.createFolder("", "Old photos").getOrThrow()
                val id = eventually { drive.listFolder("").getOrThrow().single { it.name == "Old photos" }.id }

                val pager = services.lazyPagingController.value as PagingController
                pager.submitList(listOf(id))
                val record = withTimeout(10_000) { firstNonNull { pager.getPageData() } }
                eventually { assertTrue(drive.listFolder("").getOrThrow().none { it.name == "Old photos" }) }
                assertEquals(listOf<Any?>(record), drive.undoManager.state.value.records)

                // The workspace's guard (Loader) checks the record against the container's running
                // tasks first; with nothing else running the undo starts.
                val guard = Loader(
                    drive, services.listFetcher, drive.currentAccountId(), pager,
                    services.lazyArchiveRestoreManager.value as ArchiveRestoreManager, services.mediaFetcher,
                    services.folderFetcher, services.destinationState(), 0
                )
                assertEquals(Ok, guard.checkUndo(record))
                assertTrue(MultiItemActionController().undoLastAction(drive.undoManager, guard))
                val done = withTimeout(10_000) { drive.undoManager.state.first { it.tasks[record.id]?.status == TaskStatus2.UNDONE } }
                assertTrue(done.records.isEmpty())
                eventually { assertEquals(1, drive.listFolder("").getOrThrow().count { it.name == "Old photos" }) }
                eventually { assertNull(pager.getPageData()) }
                // Nothing is left to undo.
                assertFalse(drive.undoManager.startUndo(record.id))
            }
        } finally {
            server.destroy()
        }
    }

    private suspend fun <T : Any> firstNonNull(read: () -> T?): T {
        while (true) {
            read()?.let { return it }
            kotlinx.coroutines.delay(50)
        }
    }
}
