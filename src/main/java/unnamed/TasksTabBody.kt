package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The Tasks tab's body in its smallest form (the first commit's Tasks screen, its sections and its
 * row mapper TransferItemMapper are lost): the account's task list model, DownloadTaskManager, made
 * from the container, its cloud-download list loaded (and polled) while the tab is shown, one row
 * per item of the manager's list (buildItemList: transfers, cloud tasks, packs, saves, ...) by name.
 */
@Composable
fun TasksTabBody(app: AppContainer, accountKey: String) {
    val manager = remember(app, accountKey) {
        // The container's scope, narrowed to the tab's life: the manager collects its sources and
        // polls the cloud list for as long as its scope lives (DisposableEffect below ends it).
        val scope = CoroutineScope(app.scope.coroutineContext + SupervisorJob(app.scope.coroutineContext[Job]))
        DownloadTaskManager(
            app.storageManager, app.offlineTaskManager, app.offlinePackManager, scope, app.appContext,
            app.credentialStore, app.instantSaveStore, accountKey, app.extractionManager(),
            app.archiveRestoreManager(), app.pagingController(), app.listFetcher, app.detailFetcher,
            app.mediaFetcher, app.folderFetcher, app.destinationState()
        )
    }
    DisposableEffect(manager) {
        onDispose { manager.scope.cancel() }
    }
    LaunchedEffect(manager) {
        // The cloud-download list loads once and then polls (OfflineDownloadManager.restartLoad);
        // the other sources are collected by the manager itself.
        manager.shareLinkManager.restartLoad(false)
    }
    val items = manager.buildItemList()
    LazyColumn(Modifier.fillMaxSize()) {
        items(items, key = { it.key }) { item ->
            Text(taskRowTitle(item), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
        }
    }
}

// The row's name as the lost row mapper names each kind that carries one (a cloud task: its name,
// else its display name, as ScreenContent3 shows it); the other kinds' texts came from lost
// formatters, so their rows show the item's list key.
private fun taskRowTitle(item: KeyedValue): String = when (item) {
    is ItemSingle -> item.task.name
    is ItemGroup -> item.batch.folderName
    is ItemFolder -> item.name
    is ItemFile -> item.task.fileName
    is CloudTask -> item.info.title.ifEmpty { DriveUtilsKt.getDisplayName(item.info) }
    is OfflinePackItem -> item.pack.name
    is InstantKey -> item.record.name
    else -> item.key
}
