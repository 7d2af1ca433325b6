package unnamed

import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

// Jobs 24, 19 and 20 through the application's DriveRepository, against the stubs/ drive server.
// The drive-file star toggle (ResolveCoroutine, StarToggleTask) is out of the build; the star
// toggle in it is DriveRepository.setStarred, for archive entries.
@RunWith(RobolectricTestRunner::class)
class StarSearchPropertiesTest {
    private fun withDrive(block: suspend (DriveRepository) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                block(services.appContext)
            }
        } finally {
            server.destroy()
        }
    }

    // Job 19: a search in a folder finds its own matches; from the root it searches the whole drive.
    @Test
    fun searchFolderAndWholeDrive() = withDrive { drive ->
        drive.createFolder("", "Trips").getOrThrow()
        val trips = eventually { drive.listFolder("").getOrThrow().single { it.name == "Trips" }.id }
        drive.createFolder(trips, "Holiday 2024").getOrThrow()
        drive.createFolder("", "Holiday plans").getOrThrow()
        drive.createFolder("", "Work").getOrThrow()

        fun names(result: Result<Any?>) = (result.getOrThrow() as SearchPage).items.map { it.file!!.name }.toSet()
        assertEquals(setOf("Holiday 2024", "Holiday plans"), names(drive.search("", "holiday", SortOrder.NAME_ASC)))
        assertEquals(setOf("Holiday 2024"), names(drive.search(trips, "holiday", SortOrder.NAME_ASC)))
    }

    // Job 20: the details of an uploaded file are its name, folder, size and a download link.
    @Test
    fun fileProperties() = withDrive { drive ->
        drive.createFolder("", "Docs").getOrThrow()
        val docs = eventually { drive.listFolder("").getOrThrow().single { it.name == "Docs" }.id }
        // The uploaded file's id comes from the upload itself: a listing of the new folder right
        // after it can still be the empty one the background sync cached.
        val id = (drive.upload(docs, "notes.txt", "twelve bytes".toByteArray()).getOrThrow() as FileStat).id

        val details = drive.loadFileDetails(id).getOrThrow() as FileMetadata
        assertEquals("notes.txt", details.name)
        assertEquals(docs, details.parentId)
        assertEquals("12", details.size)
        assertFalse(details.trashed)
        assertNotNull(details.downloadUrl())
    }

    // Job 24: starring an archive entry records its star; unstarring clears it.
    @Test
    fun starAndUnstarAnArchiveEntry() = withDrive { drive ->
        val md5 = "0123456789ABCDEF0123456789ABCDEF"
        val entry = FileStat(kind = "drive#file", id = "piko-vault:$md5:42:clip.mp4", name = "clip.mp4", size = "42", hash = md5)

        drive.setStarred(listOf(entry), true)
        assertTrue(drive.thumbnailResolver.isStarred("$md5:42"))
        drive.setStarred(listOf(entry), false)
        assertFalse(drive.thumbnailResolver.isStarred("$md5:42"))
    }

    // Job 24: an archive entry's star is kept in the account's "vault-stars-<account>.json" (the
    // first commit's StarStore file name rule and its save two seconds after a change), so the next
    // start shows the entry starred again.
    @Test
    fun anArchiveEntrysStarIsKeptForTheNextStart() = withDrive { drive ->
        val md5 = "0123456789ABCDEF0123456789ABCDEF"
        val entry = FileStat(kind = "drive#file", id = "piko-vault:$md5:42:clip.mp4", name = "clip.mp4", size = "42", hash = md5)

        // The star comes once the star store holds the signed-in account, as it does when a user stars.
        eventually { assertEquals("piko@example.com", drive.thumbnailResolver.state.value.accountId) }
        drive.setStarred(listOf(entry), true)
        eventually { assertTrue(File(drive.cacheManager.dir, "vault-stars-piko@example.com.json").isFile) }
        // A start: the star store holds no account, and the app's star loader points it at the signed-in one.
        drive.thumbnailResolver.state.value = StarState()
        StarSyncer(PikoApplication.instance.getServices().sessionManager, drive, drive.scope)
        eventually { assertTrue(drive.thumbnailResolver.isStarred("$md5:42")) }
    }
}
