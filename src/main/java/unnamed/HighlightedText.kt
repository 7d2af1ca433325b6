package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The row editor RenameItemCard opens on a clicked row (the first commit's HighlightedText is lost),
 * in its plainest form: the row's new name to edit; OK hands it to onConfirm, Reset (when the row's
 * name is already set by hand) hands null, which drops the row's own name.
 */
@Composable
fun HighlightedText(row: RenameRow, hasOverride: Boolean, onConfirm: Function1<String?, Any?>, onClose: ResourceProvider) {
    var name by remember(row) { mutableStateOf(row.newName) }
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { TextButton({ onConfirm(name) }) { Text(ResultUtils.localized("确定", "OK", "OK", "확인", "確定")) } },
        dismissButton = {
            if (hasOverride) {
                TextButton({ onConfirm(null) }) { Text(ResultUtils.localized("重置", "Reset", "リセット", "초기화", "重設")) }
            }
            TextButton({ onClose() }) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) }
        },
        title = { Text(row.source.name) },
        text = { OutlinedTextField(name, { name = it }, singleLine = true) },
    )
}
