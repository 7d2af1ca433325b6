package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 17's path walk (the first commit's PathResolver behind DriveRepository.resolvePath) against the
// stubs/ drive server: a folder made behind the app's back is found by listing its parent again, and a
// name no folder has fails with PathNotFoundException.
@RunWith(RobolectricTestRunner::class)
class PathResolverTest {
    @Test
    fun walksAndListsAgainOnAMiss() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                drive.createFolder("", "Shows").getOrThrow()
                val shows = eventually { drive.listFolder("").getOrThrow().single { it.name == "Shows" }.id }
                drive.listFolder(shows).getOrThrow()
                // Made on the drive only: the app's listing of Shows doesn't hold it.
                val later = DriveCalls.createFolder(drive.requireSession(), shows, "Later")
                val root = listOf(DriveRepository.ROOT_FOLDER)
                assertEquals(listOf("", shows, later), drive.resolvePath(listOf("Shows", "Later"), root).getOrThrow().map { it.id })
                assertTrue(drive.resolvePath(listOf("Shows", "Nowhere"), root).exceptionOrNull() is PathNotFoundException)
            }
        } finally {
            server.destroy()
        }
    }

    // The folder path Show in drive and the go-to-folder search open (DriveRepository.loadFolderTree):
    // a folder listed on its own (as a Starred or search hit opens it) puts its subfolder in the folder
    // tree while its own place is unknown; the walk goes on up, fetching, until it reaches the root.
    @Test
    fun aFoldersPathGoesUpPastAFolderListedOnItsOwn() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val drive = signIn().appContext
                val session = drive.requireSession()
                // Made on the drive only: no listing of the app's holds them.
                val a = DriveCalls.createFolder(session, "", "A")
                val b = DriveCalls.createFolder(session, a, "B")
                val c = DriveCalls.createFolder(session, b, "C")
                val d = DriveCalls.createFolder(session, c, "D")
                drive.listFolder(c).getOrThrow()
                assertEquals(listOf("", a, b, c, d), (drive.loadFolderTree(d).getOrThrow() as List<*>).map { (it as FolderRef).id })
            }
        } finally {
            server.destroy()
        }
    }
}
