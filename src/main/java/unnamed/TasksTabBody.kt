package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The Tasks tab's body in its smallest form (the first commit's Tasks screen is lost): the
 * account's task list model, DownloadTaskManager, made from the container, its cloud-download list
 * loaded (and polled) while the tab is shown. The list is the first commit's sections
 * (AttentionSectionsAction: cleanup, needs attention, in progress, completed, deleted) over the
 * manager's grouped items under its filter, or its empty placeholder (ListSectionLambda's default mode) when the
 * manager has no item and no cleanup work (pagingActive). The rows' composable (ScreenContent over ComposeHelpers2.renderItem) does
 * not compile yet: a row (TaskRow) shows what the first commit's row mapper (TransferItemMapper)
 * makes of the item, and its controls. [onAddLink]
 * opens the main screen's add-link sheet with a link ("" for none).
 */
@Composable
fun TasksTabBody(app: AppContainer, accountKey: String, onAddLink: (String) -> Unit) {
    val manager = remember(app, accountKey) {
        // The container's scope, narrowed to the tab's life: the manager collects its sources and
        // polls the cloud list for as long as its scope lives (DisposableEffect below ends it).
        tasksTabManager(app, accountKey, CoroutineScope(app.scope.coroutineContext + SupervisorJob(app.scope.coroutineContext[Job])))
    }
    DisposableEffect(manager) {
        onDispose { manager.scope.cancel() }
    }
    LaunchedEffect(manager) {
        // The cloud-download list loads once and then polls (OfflineDownloadManager.restartLoad);
        // the other sources are collected by the manager itself.
        manager.shareLinkManager.restartLoad(false)
    }
    // The model's messages (a refused remove, a package's failed delete or retry) and its cloud list's
    // (a resubmit, a failed load) show on the main screen's message host; the lost Tasks screen read them.
    val host = MessageBinding.local.current
    LaunchedEffect(manager, host) {
        launch { manager.messageChannel.collect { host.showSnackbar(it) } }
        manager.shareLinkManager.eventFlow.collect { host.showSnackbar(it) }
    }
    if (!manager.hasItems.value && !manager.pagingActive.value) {
        val placeholder = rememberComposableLambda(0x54415350, true, remember(onAddLink) { ListSectionLambda(2, onAddLink) })
        Box(Modifier.fillMaxSize()) { placeholder.invoke(this, currentComposer, 0) }
        return
    }
    // The folding sections' state (completed, deleted): open at first.
    var completedOpen by remember { mutableStateOf(true) }
    var deletedOpen by remember { mutableStateOf(true) }
    val rowContent = rememberComposableLambda(0x54415352, true, remember { TaskRowBody() })
    val sections = AttentionSectionsAction(
        manager, manager.getFilter(), manager.visibleItems.value, manager.getSelectedSet(), rowContent,
        completedOpen, ResourceProvider { completedOpen = !completedOpen; Unit },
        deletedOpen, ResourceProvider { deletedOpen = !deletedOpen; Unit }
    )
    val selection = remember(manager) { TaskSelection(manager) }
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(LocalTaskManager provides manager, LocalTaskSelection provides selection) {
        Column(Modifier.fillMaxSize()) {
            TasksToolbar(onAddLink)
            LazyVerticalGrid(GridCells.Fixed(1), Modifier.fillMaxWidth().weight(1f), content = sections as LazyGridScope.() -> Unit)
        }
        DeleteSelectionDialog(selection)
    }
}

/**
 * The tab's toolbar row over a non-empty list: the Add link entry (the empty list's placeholder
 * has its own), which opens the main screen's add-link panel with no link, as the placeholder's
 * action does (ConstantValueSetter tag 22 passes "").
 */
@Composable
fun TasksToolbar(onAddLink: (String) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onAddLink("") }) {
            Text(ResultUtils.localized("添加链接", "Add link", "リンクを追加", "링크 추가", "新增連結"))
        }
    }
}

/** The tab's task list model, for the rows (TaskRowBody calls TaskRow with the item alone). */
val LocalTaskManager = staticCompositionLocalOf<DownloadTaskManager?> { null }

/** The account's task list model from the container, collecting its sources in [scope]. */
fun tasksTabManager(app: AppContainer, accountKey: String, scope: CoroutineScope): DownloadTaskManager =
    DownloadTaskManager(
        app.storageManager, app.offlineTaskManager, app.offlinePackManager, scope, app.appContext,
        app.credentialStore, app.instantSaveStore, accountKey, app.extractionManager(),
        app.archiveRestoreManager(), app.pagingController(), app.listFetcher, app.detailFetcher,
        app.mediaFetcher, app.folderFetcher, app.destinationState()
    )

/**
 * A task row (the rows' composable, ScreenContent over ComposeHelpers2.renderItem, does not compile
 * yet; drawn from TaskRowBody): what the first commit's row mapper (TransferItemMapper) makes of
 * the item, its name, then its status line, progress bar and detail line drawn by the first
 * commit's task progress card (PlaybackCardContent kind 1), a failed task's error line (the first
 * commit's StatusTextContent, TaskStatusLine), and the row's actions (taskRowMenu:
 * SelectionActionsMenu's list, the selection's while the row is one of several selected, else the
 * row's controls), each a button. A long press selects the row; while anything is selected, a tap
 * adds or drops it. An item the mapper has no row for shows its list key.
 */
@Composable
fun TaskRow(item: KeyedValue, modifier: Modifier) {
    val manager = LocalTaskManager.current ?: return
    val mapper = remember(manager) { TransferItemMapper(manager, manager.archiveRestoreManager) }
    val info: TaskInfo? = mapper.mapToItem(item)
    val selection = LocalTaskSelection.current ?: return
    val select = Modifier.combinedClickable(
        onClick = { if (manager.busyFlow.value) manager.toggleSelection(item.key) },
        // TaskRunnable case 15: the row joins the selection. Its first capture, a callback the lost
        // row ran before selecting, has no counterpart here.
        onLongClick = { TaskRunnable(ResourceProvider { Unit }, manager, item, 15).invoke() }
    )
    Column(modifier.then(select).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(info?.name ?: item.key)
        if (info != null) {
            // The status line, progress bar and detail line: the first commit's task progress card
            // (PlaybackCardContent kind 1), accented while the row is selected.
            // Under it a failed task's status line (TaskStatusLine), which takes the detail line's
            // place where that line is the same error.
            val statusLine = TaskStatusLine.of(item, MaterialTheme.colorScheme.error.value.toLong())
            PlaybackCardContent(info, item.key in manager.getSelectedSet(), Modifier.fillMaxWidth(), !TaskStatusLine.replacesDetail(item), 0).invoke(currentComposer, 0)
            statusLine?.invoke(this, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            for (action in taskRowMenu(selection, item)) {
                TextButton(onClick = { action.onClick.invoke() }) { Text(action.label) }
            }
        }
    }
}
