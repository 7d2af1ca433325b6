package unnamed

import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Jobs 27 and 28 through the container the application builds, against the stubs/ drive server:
// a magnet becomes a cloud-download task, the task list shows it, and deleting it empties the list.
@RunWith(RobolectricTestRunner::class)
class CloudDownloadTest {
    @Test
    fun magnetTaskIsListedAndDeleted() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()

                val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=clip.mp4"
                val outcome = services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow()
                val task = (outcome as TaskCreated).task

                val tasks = services.offlineTaskManager
                assertEquals(listOf(task.id), tasks.refreshNow("").getOrThrow().items.map { it.id })
                assertTrue(tasks.deleteTasks(listOf(task.id)).isSuccess)
                assertEquals(emptyList<CloudTaskInfo>(), tasks.refreshNow("").getOrThrow().items)
            }
        } finally {
            server.destroy()
        }
    }
}
