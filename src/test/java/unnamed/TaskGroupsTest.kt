package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Job 28 on the Tasks tab: its sections over the list model the tab builds from the container
// (tasksTabManager), against the stubs/ drive server, where a cloud task runs for 3 s. A running
// task is in progress, one whose file was deleted ends in error and needs attention, a finished
// one is completed.
@RunWith(RobolectricTestRunner::class)
class TaskGroupsTest {
    @Test
    fun cloudTasksAreGroupedByPhase() {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            runBlocking {
                val services = signIn()
                suspend fun submit(hash: Char, name: String) = (services.cloudClient.submitOfflineTask(
                    "magnet:?xt=urn:btih:" + hash.toString().repeat(40) + "&dn=" + name, "", source = "test", accountId = null
                ).getOrThrow() as TaskCreated).task
                val done = submit('a', "done.mkv")
                val failed = submit('b', "failed.mkv")
                services.appContext.removeFiles(listOf(failed.fileId)).getOrThrow()
                delay(3500)
                val running = submit('c', "running.mkv")

                val scope = CoroutineScope(services.scope.coroutineContext + SupervisorJob())
                val manager = tasksTabManager(services, "test", scope)
                manager.shareLinkManager.restartLoad(false)
                // The main thread waits here: the global snapshot is advanced by hand, as the main looper does.
                eventually {
                    Snapshot.sendApplyNotifications()
                    val groups = manager.groupedItems()
                    assertEquals(listOf("cloud:" + running.id), groups.inProgress.map { it.key })
                    assertEquals(listOf("cloud:" + failed.id), groups.needsAttention.map { it.key })
                    assertEquals(listOf("cloud:" + done.id), groups.completed.map { it.key })
                }
                scope.cancel()
            }
        } finally {
            server.destroy()
        }
    }
}
