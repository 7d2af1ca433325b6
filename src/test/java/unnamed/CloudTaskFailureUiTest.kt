package unnamed

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Jobs 28 and 29: failed cloud-download tasks on the Tasks tab, against the stubs/ drive server (it
// fails a task whose file was deleted). A failed task's row reads "Failed", and its reason (the
// server's message) stands on the line under the row's card (StatusTextContent kind 0), not in its
// status; its row's Retry sends it again, which the main screen's message host reports. A failed whole
// package's row reads "Cloud download failed" and sends it again (Retry). The needs-attention section's Clear deletes the failed tasks
// from the drive and the list, and keeps the others.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CloudTaskFailureUiTest {
    // Signed in, with setUp run, then the main screen on its Tasks tab.
    private fun onTasksTab(setUp: suspend (AppContainer) -> Unit, block: (AppContainer, () -> ViewRootForTest?) -> Unit) {
        val server = startDriveServer()
        AndroidKeyStoreProvider.install()
        try {
            val services = runBlocking { signIn().also { setUp(it) } }
            val activity = launchMainActivity()
            val main = { composeRoot(activity.window.decorView) }
            val tasksItem = { main()?.let { clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Tasks") } }
            assertTrue(waitFor { tasksItem() != null })
            tasksItem()!!.config[SemanticsActions.OnClick].action!!.invoke()
            block(services, main)
        } finally {
            server.destroy()
        }
    }

    // A cloud task that failed: its file was deleted before it finished.
    private suspend fun failedTask(services: AppContainer) {
        val magnet = "magnet:?xt=urn:btih:0123456789abcdef0123456789abcdef01234567&dn=Harbour%20lights.mkv"
        val task = (services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow() as TaskCreated).task
        services.appContext.removeFiles(listOf(task.fileId)).getOrThrow()
        eventually { assertEquals("PHASE_TYPE_ERROR", services.offlineTaskManager.refreshNow("").getOrThrow().items.single().phase) }
    }

    @Test
    fun failedTaskShowsItsReasonUnderFailed() = onTasksTab({ failedTask(it) }) { _, main ->
        assertTrue(waitFor { main()?.let { texts(it).contains("File removed") } == true })
        val shown = texts(main()!!)
        val name = shown.indexOf("Harbour lights.mkv")
        assertEquals(listOf("Failed", "File removed"), shown.subList(name + 1, shown.size).filter { it == "Failed" || it == "File removed" }.take(2))
    }

    @Test
    fun retriedTaskIsReported() = onTasksTab({ failedTask(it) }) { _, main ->
        val retry = { main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Retry") } }
        assertTrue(waitFor { retry() != null })
        retry()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { main()?.let { "1 task resubmitted" in texts(it) } == true })
    }

    // A Retry whose resubmit is still under way (the drive server held) when the Tasks tab is left
    // still replaces the failed task: no failed task is left beside its new one.
    @Test
    fun aRetryGoesOnWhenTheTabIsLeft() = onTasksTab({ failedTask(it) }) { services, main ->
        val signal = serverSignal()
        val retry = { main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Retry") } }
        assertTrue(waitFor { retry() != null })
        try {
            signal("STOP")
            retry()!!.config[SemanticsActions.OnClick].action!!.invoke()
            click(main()!!, "Files")
            assertTrue(waitFor { main()?.let { "Retry" !in texts(it) } == true })
        } finally {
            signal("CONT")
        }
        val phases = { runBlocking { services.offlineTaskManager.refreshNow("").getOrThrow().items }.map { it.phase } }
        assertTrue(waitFor { phases().let { it.size == 1 && "PHASE_TYPE_ERROR" !in it } })
    }

    @Test
    fun clearDeletesTheFailedTasksOnly() = onTasksTab({ services ->
        failedTask(services)
        val magnet = "magnet:?xt=urn:btih:89abcdef0123456789abcdef0123456789abcdef&dn=Night%20train.mkv"
        services.cloudClient.submitOfflineTask(magnet, "", source = "test", accountId = null).getOrThrow()
    }) { services, main ->
        val clear = { main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Clear") } }
        assertTrue(waitFor { clear() != null && "Night train.mkv" in texts(main()!!) })
        clear()!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { main()?.let { texts(it).let { t -> "Harbour lights.mkv" !in t && "Night train.mkv" in t } } == true })
        assertEquals(listOf("Night train.mkv"), runBlocking { services.offlineTaskManager.refreshNow("").getOrThrow().items }.map { it.title })
    }

    @Test
    fun failedPackageIsSentAgainFromItsRow() = onTasksTab({ services ->
        val magnet = "magnet:?xt=urn:btih:5e1f0a2d3c4b5a6978877665544332211aabbcce&dn=Harbour%20Season&dn.1=E01.mkv&dn.2=E02.mkv"
        val packs = services.offlinePackManager
        eventually { assertTrue(packs.ownerId != null) }
        val pack = packs.submit(magnet, "", "Harbour Season", setOf("E01.mkv", "E02.mkv"), 2, 10L, 10L).getOrThrow()!!
        val task = services.offlineTaskManager.refreshNow("").getOrThrow().items.single { it.id == pack.taskId }
        services.appContext.removeFiles(listOf(task.fileId)).getOrThrow()
        eventually { assertEquals(OfflineState.FAILED, packs.tasksFlow.value.single().state) }
    }) { services, main ->
        val failed = services.offlinePackManager.tasksFlow.value.single().taskId
        // Its status words the failure as the first commit's package label does (ComposeHelpersKt.statusLabel).
        assertTrue(waitFor { main()?.let { "Cloud download failed" in texts(it) } == true })
        val retry = { main()?.let { it.measureAndLayoutForTest(); clickable(it.semanticsOwner.unmergedRootSemanticsNode, "Retry") } }
        assertTrue(waitFor { retry() != null })
        retry()!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Sent again as a new cloud task, which completes.
        assertTrue(waitFor {
            services.offlinePackManager.tasksFlow.value.single().let { it.taskId != failed && it.state == OfflineState.COMPLETED }
        })
    }
}
