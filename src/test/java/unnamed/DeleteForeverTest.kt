package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 23 through the application's DriveRepository (the first commit's delete block,
// RecordRemover), against the stubs/ drive server: a folder deleted for good leaves the listing
// and is not in the trash either; a local-folder id is refused.
@RunWith(RobolectricTestRunner::class)
class DeleteForeverTest {
    @Test
    fun deleteAFolderForGood() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext

                drive.createFolder("", "Scratch").getOrThrow()
                val id = eventually { drive.listFolder("").getOrThrow().single { it.name == "Scratch" }.id }

                drive.removeFiles(listOf(id)).getOrThrow()
                eventually { assertTrue(drive.listFolder("").getOrThrow().none { it.name == "Scratch" }) }
                assertTrue(DriveClient(drive).listTrash().none { it.id == id })
                assertTrue(drive.removeFiles(listOf("piko-local-1")).isFailure)
            }
        } finally {
            server.destroy()
        }
    }
}
