package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * The share sheet's option list (DriveUiHelpers.SelectableItemList, lost): one radio row per item,
 * labelled by label and checked when it equals selected; a row's click hands its item to onSelect
 * while enabled.
 */
@Composable
fun SelectableItemList(items: List<*>, selected: Any?, label: (Any?) -> String, enabled: Boolean, onSelect: (Any?) -> Unit) {
    Column {
        for (item in items) {
            Row(Modifier.fillMaxWidth().selectable(item == selected, enabled = enabled, role = Role.RadioButton) { onSelect(item) }
                .padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(item == selected, null, enabled = enabled)
                Text(label(item), Modifier.padding(start = 8.dp))
            }
        }
    }
}

// The pass code field's label and its hint (DefaultMode.LABEL and SUPPORTING_TEXT, lost): the
// code PassCodeState.PASS_CODE_PATTERN accepts.
val passCodeLabel: @Composable () -> Unit = {
    Text(ResultUtils.localized("提取码", "Access code", "アクセスコード", "접근 코드", "提取碼"))
}

val passCodeHint: @Composable () -> Unit = {
    Text(ResultUtils.localized("4 到 10 位字母或数字", "4 to 10 letters or digits", "英数字 4〜10 文字", "영문자 또는 숫자 4~10자", "4 到 10 位字母或數字"))
}
