package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.FileStat

/**
 * The selection bar of the Files tab while rows are selected (of the first commit's selection bar,
 * DriveUtils.SelectionToolbar, its title is kept): how many rows are selected, Batch rename (BatchRenameLambda kind 0's title), Extract and
 * Cancel.
 */
@Composable
fun FilesSelectionBar(browser: FileListViewModel, selection: MutableList<FileStat>) {
    // Batch rename opens the first commit's batch rename screen (RenameComposablesKt.RenamePanel)
    // on the selected entries; it stays open after its run, whose end ends the selection; closing
    // it ends the selection too.
    var renaming by remember { mutableStateOf<List<FileStat>?>(null) }
    renaming?.let { entries ->
        RenameComposablesKt.RenamePanel(entries, ResourceProvider {
            renaming = null
            selection.clear()
            Unit
        }, { _: Any? -> selection.clear() }, false, currentComposer, 0, 8)
    }
    if (selection.isEmpty()) return
    val app = AppContainerLocals.container.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // The title as the first commit's selection toolbar words it (DriveUtils.SelectionToolbar).
        val count = selection.size
        Text(ResultUtils.localized("已选择 $count 项", ResultUtils.plural(count, "item", "items") + " selected",
            "$count 項目を選択中", "${count}개 선택됨", "已選取 $count 項"), Modifier.padding(12.dp))
        TextButton({ renaming = selection.toList() }) { Text(batchRenameTitle()) }
        // The selection's extract (CallbackTask case 3): the selected files go to the extract action
        // together, which queues their archives (and says so when there are none), and the
        // selection ends. The label is the file menu's Extract.
        TextButton({
            ArchiveExtractStart(app.extractionManager(), selection.toList(), browser).invoke()
            selection.clear()
        }) {
            Text(ResultUtils.localized("\u89e3\u538b", "Extract", "\u89e3\u51cd", "\uc555\ucd95 \ud574\uc81c", "\u89e3\u58d3\u7e2e"))
        }
        TextButton({ selection.clear() }) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) }
    }
}

private fun batchRenameTitle() = ResultUtils.localized("批量重命名", "Batch rename", "一括で名前を変更", "이름 일괄 변경", "批次重新命名")
