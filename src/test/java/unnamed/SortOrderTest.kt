package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 18 through the application's DriveRepository, against the stubs/ drive server: a folder's
// listing comes in the chosen sort order, folders ahead of files, and at the root the "My Pack"
// folder stays on top whatever the order.
@RunWith(RobolectricTestRunner::class)
class SortOrderTest {
    @Test
    fun listingFollowsTheChosenSortOrder() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext

                for (name in listOf("beta", "Alpha", "My Pack")) drive.createFolder("", name).getOrThrow()
                drive.upload("", "small.txt", ByteArray(3)).getOrThrow()
                drive.upload("", "Big.txt", ByteArray(300)).getOrThrow()

                // .piko is the settings-sync folder the sign-in may have made.
                fun names(sort: SortOrder) = runBlocking { drive.listFolder("", sort).getOrThrow().map { it.name }.filter { it != ".piko" } }
                eventually { assertEquals(listOf("My Pack", "Alpha", "beta", "Big.txt", "small.txt"), names(SortOrder.NAME_ASC)) }
                assertEquals(listOf("My Pack", "beta", "Alpha", "small.txt", "Big.txt"), names(SortOrder.NAME_DESC))
                assertEquals(listOf("small.txt", "Big.txt"), names(SortOrder.SIZE_ASC).takeLast(2))

                // Names sort in natural order: digit runs by value, case ignored.
                drive.createFolder("", "numbered").getOrThrow()
                val numbered = eventually { drive.listFolder("").getOrThrow().first { it.name == "numbered" }.id }
                for (name in listOf("a10.txt", "A9.txt", "a1.txt")) drive.upload(numbered, name, ByteArray(1)).getOrThrow()
                eventually { assertEquals(listOf("a1.txt", "A9.txt", "a10.txt"), drive.listFolder(numbered, SortOrder.NAME_ASC).getOrThrow().map { it.name }) }
            }
        } finally {
            server.destroy()
        }
    }
}
