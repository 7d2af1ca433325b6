package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The Tasks list's section pieces whose bodies are lost with the slice, written from their callers
// (AttentionSectionsAction): a section (ModifierChain.section), its header, the deleted header
// (ComposableBlock's default kind, the expandable section header), the cleanup entry, the
// needs-attention action (clearFailedCloud) and the full-width entry (DecoderSupport.addItem).

/**
 * One titled section of the task list: a full-width header, the first commit's
 * ExpandableSectionContent (the title chip with the item count; with [onToggle], the Expand /
 * Collapse completed chevron; with [onAction], its button), then one row per item through
 * [rowContent] (called as ItemListContent2 calls it: item, item modifier, index, count). A section
 * with a [onToggle] folds: its rows are listed only while [expanded]. An empty section adds nothing,
 * as the deleted section does. The section with an action (needs attention) is the one drawn in the
 * error colours: of the callers' masks only its own passes the parameter after the row content.
 * [selected] and [defaults] are the lost body's ($default mask); nothing here reads them.
 */
@Suppress("UNUSED_PARAMETER")
fun section(
    scope: LazyGridScope, title: String, items: List<KeyedValue>, selected: Set<*>, rowContent: ComposableLambda,
    expanded: Boolean, onToggle: Function0<*>?, onAction: Function0<*>?, defaults: Int
) {
    if (items.isEmpty()) return
    scope.item(key = "header:$title", span = { GridItemSpan(maxLineSpan) }, contentType = "header") {
        ExpandableSectionContent(
            onToggle as ResourceProvider?, expanded, onAction as ResourceProvider?, true, onAction != null, title, items
        ).invoke(this, currentComposer, 0)
    }
    if (onToggle != null && !expanded) return
    // An item can sit in two sections (a group both running and paused), so the key names the section.
    scope.items(items, key = { title + ":" + it.key }) { item ->
        rowContent.invoke(item, Modifier.animateItem(), items.indexOf(item), items.size, currentComposer, 0)
    }
}

/**
 * A section header as ComposableBlock draws the deleted one: title, item count and, when the
 * section folds ([expanded] not null), a chevron turned up while open; a click on the row folds or
 * unfolds it.
 */
@Composable
fun TaskSectionHeader(title: String, count: Int, expanded: Boolean?, onToggle: Function0<*>?) {
    val rotation by animateFloatAsState(if (expanded == true) 180f else 0f, label = "chevron")
    var row = Modifier.fillMaxWidth().padding(top = 8.dp)
    if (onToggle != null) {
        val label = if (expanded == true) {
            Localization.select("收起", "Collapse", "折りたたむ", "접기", "收合")
        } else {
            Localization.select("展开", "Expand", "展開", "펼치기", "展開")
        }
        row = row.clickable(onClickLabel = label) { onToggle.invoke() }
    }
    Row(row.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val color = MaterialTheme.colorScheme.secondary
        Text(title, color = color, style = MaterialTheme.typography.titleSmall)
        Spacer(Modifier.width(8.dp))
        Text(count.toString(), color = color, style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.weight(1f))
        if (expanded != null) {
            Icon(Icons.Outlined.ExpandMore, null, Modifier.rotate(rotation), tint = color)
        }
    }
}

/**
 * The deleted section's header (ComposableBlock's expandable section header, kind 6; drawn from
 * DeletedHeaderBlock): its title resource is lost, the section's name stands in.
 */
@Composable
fun DeletedSectionHeader(expanded: Boolean, onToggle: Function0<*>, deleted: List<*>) {
    TaskSectionHeader(
        Localization.select("已删除", "Deleted", "削除済み", "삭제됨", "已刪除"), deleted.size, expanded, onToggle
    )
}

/**
 * The cleanup entry (drawn from CleanupAction kind 3; its composable is lost): shown while the
 * cleanup controller has work, its progress, done of total (indeterminate while no count is known).
 * A move that stopped on a failed batch (the TrashFailure it leaves) offers Retry cleanup instead.
 */
@Composable
fun CleanupEntry(manager: DownloadTaskManager) {
    val range = manager.clock?.getPageRange()
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)
    val failure = manager.clock?.pendingResult?.value as TrashFailure?
    if (range == null && failure != null) {
        val controller = remember { MultiItemActionController() }
        // The first commit's cleanup card (SettingsLambda kind 2): the title, then the count moved and left.
        Column(modifier) {
            Text(ResultUtils.localized("清理未完成", "Cleanup incomplete", "整理未完了", "정리 미완료", "清理未完成"),
                style = MaterialTheme.typography.titleMedium)
            val done = failure.completed
            val left = failure.remainingIds.size
            Text(ResultUtils.localized("已完成 $done 项，剩余 $left 项", "$done completed, $left remaining",
                "$done 項目完了、残り $left 項目", "${done}개 완료, ${left}개 남음", "已完成 $done 項，剩餘 $left 項"),
                style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            TextButton({ retryCleanup(manager, controller) }) { Text(retryCleanupLabel()) }
        }
        ActionControllerUi.render(controller, currentComposer, 0)
    } else if (range != null && range.total > 0) {
        LinearProgressIndicator(progress = { range.done.toFloat() / range.total }, modifier = modifier)
    } else {
        LinearProgressIndicator(modifier)
    }
}

private fun retryCleanupLabel(): String = ResultUtils.localized("重试清理", "Retry cleanup", "整理を再試行", "정리 다시 시도", "重試清理")

/**
 * The cleanup's retry (the first commit's SwitchRunnable case 4, which does not compile): a blocked
 * conflict only shows why; otherwise, while no move runs, the ids left join the selection and move again.
 */
fun retryCleanup(manager: DownloadTaskManager, controller: MultiItemActionController) {
    val pager = manager.clock ?: return
    val failure = pager.pendingResult.value as TrashFailure? ?: return
    val result = manager.deletionPolicy?.checkSaveConflict(failure.remainingIds, true)
    if (result is BlockedState) {
        controller.showUnavailableError(retryCleanupLabel(), result.message, null)
    } else if (pager.getPageRange() == null) {
        pager.setSelectedKeys(pager.getSelectedKeys() + failure.remainingIds)
        pager.submitList(failure.remainingIds)
    }
}

/**
 * Clears the failed cloud-download tasks (phase error): deletes them from the drive, as a row's
 * delete does (the needs-attention section's action, DownloadTaskManager.clearFailedCloud).
 */
fun clearFailedCloud(manager: DownloadTaskManager) {
    deleteCloudTasks(manager, manager.buildItemList().filter { it is CloudTask && it.info.phase == "PHASE_TYPE_ERROR" }.map { (it as CloudTask).info.id })
}

/**
 * A full-width entry of the task list (DecoderSupport.addItem: the lazy grid's item spanning the
 * whole line; DecoderSupport stays out of the build).
 */
fun addItem(scope: LazyGridScope, key: Any, contentType: String?, content: @Composable LazyGridItemScope.() -> Unit) {
    scope.item(key, { GridItemSpan(maxLineSpan) }, contentType, content)
}

/**
 * An empty state: icon, title, description and, when given, an action button (the lost body that
 * ComposeUtils3.renderIconLabel and SetFactory.renderIconLabel name; the Tasks list's placeholder
 * calls it from here).
 */
@Composable
fun renderIconLabel(
    title: String, modifier: Modifier = Modifier, description: String, icon: ImageVector,
    actionLabel: String? = null, onAction: Function0<*>? = null
) {
    Column(
        modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(
            description, color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center
        )
        if (actionLabel != null && onAction != null) {
            FilledTonalButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
        }
    }
}
