package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The Tasks list's selection, as the first commit's Transfers screen joins it (the screen and its row
// menus, ItemMenus, are lost): a long press selects a row (TaskRunnable case 15), a row's actions are
// SelectionActionsMenu's list (the selection's bulk actions while the row is one of several selected,
// else the row's own controls), and Delete asks first (the request PhaseEventAction's default kind
// stores; TaskRunnable case 13 is the confirmation's body).

/** The tab's selection state, shared by the rows and the delete prompt. */
class TaskSelection(val manager: DownloadTaskManager) {
    /** The listed items, every section in the list's order (SelectionActionsMenu's allItems). */
    val allItems: State<List<KeyedValue>> = derivedStateOf {
        manager.visibleItems.value.let { it.needsAttention + it.inProgress + it.completed + it.deleted }
    }

    /** The keys a Delete of the selection waits to delete, or null (PhaseEventAction's default kind fills it). */
    val deleteRequest: MutableState<Set<String>?> = mutableStateOf(null)
}

val LocalTaskSelection = staticCompositionLocalOf<TaskSelection?> { null }

/**
 * A row's actions: SelectionActionsMenu's list for the item. Pause and Resume of the selection are
 * offered only while some selected item can pause or resume (DownloadTaskManager.canPauseSelection,
 * canResumeSelection). The menu's other captures belong to the lost screen and are read only by the
 * per-item path, which here needs none of them.
 */
fun taskRowMenu(selection: TaskSelection, item: KeyedValue): List<ActionItem> {
    val manager = selection.manager
    val onPause = if (manager.canPauseSelection.value) ResourceProvider { pauseSelection(manager); Unit } else null
    val onResume = if (manager.canResumeSelection.value) ResourceProvider { resumeSelection(manager); Unit } else null
    val menu = SelectionActionsMenu(
        item, manager, manager.selectedItems.value, onPause, onResume, selection.allItems, selection.deleteRequest,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )
    @Suppress("UNCHECKED_CAST")
    return menu.invoke() as List<ActionItem>
}

/** The per-item actions (ModifierChain.defaultActions): the row's controls, without icons. */
fun rowActions(manager: DownloadTaskManager, item: KeyedValue): List<ActionItem> =
    taskRowActions(manager, item).map { (label, run) -> ActionItem(null, label, { run(); Unit }, false) }

/** Pauses each selected item that runs. */
fun pauseSelection(manager: DownloadTaskManager) {
    manager.selectedItems.value.filter { DownloadTaskManager.isActive(it) }.forEach { manager.pause(it) }
}

/** Resumes each selected item that is paused or failed. */
fun resumeSelection(manager: DownloadTaskManager) {
    manager.selectedItems.value.filter { DownloadTaskManager.isPausedOrFailed(it) }.forEach { manager.resume(it) }
}

/**
 * The Delete prompt while a request waits (the screen's dialog is lost; its texts are the menu's
 * Delete label and the rows' Delete and Cancel).
 */
@Composable
fun DeleteSelectionDialog(selection: TaskSelection) {
    val keys = selection.deleteRequest.value ?: return
    val n = keys.size
    AlertDialog(
        onDismissRequest = { selection.deleteRequest.value = null },
        confirmButton = {
            // The confirmed Delete (TaskRunnable case 13): cloud tasks are deleted from the drive in
            // one call, every other item as its row's remove does; the keys leave the selection.
            TextButton(onClick = { TaskRunnable(selection.manager, keys, selection.deleteRequest, 13).invoke() }) {
                Text(Localization.select("删除", "Delete", "削除", "삭제", "刪除"))
            }
        },
        dismissButton = {
            TextButton(onClick = { selection.deleteRequest.value = null }) {
                Text(Localization.select("取消", "Cancel", "キャンセル", "취소", "取消"))
            }
        },
        title = {
            Text(LocalizedText.of("删除所选 $n 项", "Delete $n selected items", "選択した $n 項目を削除", "선택한 ${n}개 항목 삭제", "刪除所選 $n 項"))
        }
    )
}

/** The section header's title chip (ExpandableSectionContent's cw1 kind 22): the title and its item count. */
@Composable
fun SectionTitle(title: String, items: List<*>) {
    Row(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(items.size.toString(), style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * The needs-attention header's button label (Objects2.S; the first commit's label is lost, "Clear"
 * stands in).
 */
val clearFailedLabel: @Composable RowScope.() -> Unit = {
    Text(Localization.select("清除", "Clear", "クリア", "지우기", "清除"))
}
