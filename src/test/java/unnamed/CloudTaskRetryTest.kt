package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 28 (retry) through the container the application builds, against the stubs/ drive server: a
// task sent again goes through the account's drive session (LocalFolderGateway), which makes the
// "My Packs" folder at the root; the new task lands there and replaces the old one.
@RunWith(RobolectricTestRunner::class)
class CloudTaskRetryTest {
    @Test
    fun retriedTaskGoesToMyPacks() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                val drive = services.appContext

                drive.createFolder("", "Inbox").getOrThrow()
                val inbox = eventually { drive.listFolder("").getOrThrow().single { it.name == "Inbox" }.id }
                val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=clip.mp4"
                val old = (services.cloudClient.submitOfflineTask(magnet, inbox, source = "test", accountId = null).getOrThrow() as TaskCreated).task

                val tasks = services.offlineTaskManager
                tasks.refreshNow("").getOrThrow()
                tasks.addLinks(listOf(old.id))

                val myPacks = eventually { drive.listFolder("").getOrThrow().single { it.name == "My Packs" }.id }
                val listed = tasks.refreshNow("").getOrThrow().items
                assertEquals(listOf(myPacks), listed.map { it.parentId })
                assertTrue(listed.none { it.id == old.id })
            }
        } finally {
            server.destroy()
        }
    }
}
