package unnamed

import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 22's swap through the app's RenameExecutor (as BatchRenameViewModel makes it) on the stubs/ drive:
// when one file's step to its temporary name fails (the name is taken), its second step is skipped and
// the other file's step onto the name the failed file still holds fails without a call, so the other
// file is renamed back and neither ends under the other's name. A step the server answers with an
// error of its own (503) is tried again.
@RunWith(RobolectricTestRunner::class)
class BatchRenameFailedStepTest {
    @Test
    fun aFailedFirstStepLeavesBothNames() = onDrive { drive ->
        drive.upload("", "ab.txt", ByteArray(1)).getOrThrow()
        drive.upload("", "ba.txt", ByteArray(2)).getOrThrow()
        // ab.txt's temporary name is taken, whichever place the plan gives it.
        drive.upload("", ".piko-rename-0-ba.txt", ByteArray(3)).getOrThrow()
        drive.upload("", ".piko-rename-1-ba.txt", ByteArray(3)).getOrThrow()
        val files = eventually { drive.listFolder("").getOrThrow().filter { it.name == "ab.txt" || it.name == "ba.txt" }.also { assertEquals(2, it.size) } }
        val keys = files.map { Key2(it.id, it.parentId, it.name, false, "", "") }
        val plan = RenamePlan.resolve(keys, keys.map { if (it.name == "ab.txt") "ba.txt" else "ab.txt" }, emptyMap<Any, Any>())

        val executor = RenameExecutor(drive, "BatchRename", null)
        executor.run(plan)

        val sizes = drive.requireAccount().listFolder("").associate { it.name to it.size }
        assertEquals("1", sizes["ab.txt"])
        assertEquals("2", sizes["ba.txt"])
        assertEquals(listOf("ab.txt", "ba.txt"), executor.failedItems.map { it.source.name }.sorted())
    }

    @Test
    fun aServerErrorIsTriedAgain() = onDrive { drive ->
        drive.upload("", "ab.txt", ByteArray(1)).getOrThrow()
        val file = eventually { drive.listFolder("").getOrThrow().single { it.name == "ab.txt" } }
        val keys = listOf(Key2(file.id, file.parentId, file.name, false, "", ""))
        val plan = RenamePlan.resolve(keys, listOf("cd.txt"), emptyMap<Any, Any>())

        failNext("PATCH", "/drive/v1/files/${file.id}", 503)
        val executor = RenameExecutor(drive, "BatchRename", null)
        executor.run(plan)

        assertEquals("cd.txt", drive.requireAccount().listFolder("").single { it.id == file.id }.name)
        assertEquals(emptyList<RenameRow>(), executor.failedItems.toList())
    }

    private fun onDrive(block: suspend (DriveRepository) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking { block(signIn().appContext) }
        } finally {
            server.destroy()
        }
    }
}
