package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow

/**
 * TransferStatusText.collectTransferStats' produceState body: the cloud-download tasks whose phases
 * the transfer count includes. The first commit's body is lost; this loads the account's task list
 * once when none is cached (as OfflineDownloadManager does on app events) and shows it, and each
 * refresh of it after. Without includePhases it leaves the starting list.
 */
class ActivePhaseProducer(
    private val includePhases: Boolean,
    private val container: AppContainer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProduceStateScope<List<CloudTaskInfo>>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<List<CloudTaskInfo>>) {
        if (!includePhases) return
        val tasks = container.offlineTaskManager
        tasks.ensureLoaded()
        // A failed load keeps the starting list.
        snapshotFlow { tasks.cachedItems }.collect { items -> items?.let { scope.value = it } }
    }
}
