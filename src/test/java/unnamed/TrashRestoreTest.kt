package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 23 through the application's DriveRepository, against the stubs/ drive server: a folder
// moved to the trash leaves the listing, and restoring it brings it back.
@RunWith(RobolectricTestRunner::class)
class TrashRestoreTest {
    @Test
    fun trashAndRestoreAFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext

                drive.createFolder("", "Old photos").getOrThrow()
                val id = eventually { drive.listFolder("").getOrThrow().single { it.name == "Old photos" }.id }

                drive.moveToTrash(listOf(id)).getOrThrow()
                eventually { assertTrue(drive.listFolder("").getOrThrow().none { it.name == "Old photos" }) }
                drive.restoreFiles(listOf(id)).getOrThrow()
                eventually { assertEquals(1, drive.listFolder("").getOrThrow().count { it.name == "Old photos" }) }
            }
        } finally {
            server.destroy()
        }
    }
}
