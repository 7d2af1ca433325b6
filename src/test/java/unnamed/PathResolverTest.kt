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
}
