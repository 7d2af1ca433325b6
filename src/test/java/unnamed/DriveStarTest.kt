package unnamed

import io.github.nihildigit.pikpak.listFolder
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 24 through the application's DriveRepository, against the stubs/ drive server: starring a
// drive folder stars it on the drive and in the shown listing; unstarring clears both. An archive
// entry's id is starred in the app's own star store.
@RunWith(RobolectricTestRunner::class)
class DriveStarTest {
    @Test
    fun starAndUnstarADriveFolder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext

                drive.createFolder("", "Favourites").getOrThrow()
                val id = eventually { drive.listFolder("").getOrThrow().single { it.name == "Favourites" }.id }

                drive.setStarred(listOf(id), true, emptyMap()).getOrThrow()
                eventually { assertTrue(drive.listFolder("").getOrThrow().single { it.id == id }.isStarred()) }
                assertTrue(drive.requireAccount().listFolder("").single { it.id == id }.isStarred())

                drive.setStarred(listOf(id), false, emptyMap()).getOrThrow()
                eventually { assertFalse(drive.listFolder("").getOrThrow().single { it.id == id }.isStarred()) }
                assertFalse(drive.requireAccount().listFolder("").single { it.id == id }.isStarred())

                // An archive entry's id in the same call is starred locally, not on the drive.
                val md5 = "0123456789ABCDEF0123456789ABCDEF"
                drive.setStarred(listOf("piko-vault:$md5:42:clip.mp4"), true, emptyMap()).getOrThrow()
                assertTrue(drive.thumbnailResolver.isStarred("$md5:42"))
            }
        } finally {
            server.destroy()
        }
    }
}
