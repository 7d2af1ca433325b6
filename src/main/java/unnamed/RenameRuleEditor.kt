package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Numbers
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// The rule editor's lost pieces, written from their calls in SearchHistoryContent and from the first
// commit's AppUtils.kt (RecentItemsMenu, OptionDropdownRow, CheckboxRow), which doesn't build.

/**
 * The replacement field's counter button (SearchHistoryContent variant 0): hands a counter from 1
 * to onInsert, which SearchStateUpdater kind 6 adds to the end of the replacement.
 */
@Composable
fun renderCounterSection(enabled: Boolean, onInsert: (String) -> Unit) {
    IconButton({ onInsert("\${start=1}") }, enabled = enabled) {
        Icon(Icons.Filled.Numbers, ResultUtils.localized("插入序号", "Insert counter", "連番を挿入", "번호 삽입", "插入序號"))
    }
}

/**
 * The recent searches or replacements (AppUtils.RecentItemsMenu): a button, off while the list is
 * empty, that opens the list; a pick goes to onSelect.
 */
@Composable
fun renderRecentSection(items: List<*>, enabled: Boolean, onSelect: (String) -> Unit) {
    RecentMenu(items.map { it as String to null }, enabled, onSelect)
}

/** The same with each entry's description (the block editor's form): the description, then the text. */
@Composable
fun RecentItems(items: List<*>, enabled: Boolean, onSelect: (String) -> Unit) {
    RecentMenu(items.map { (it as kotlin.Pair<*, *>).let { pair -> pair.first as String to pair.second as String? } }, enabled, onSelect)
}

@Composable
private fun RecentMenu(items: List<kotlin.Pair<String, String?>>, enabled: Boolean, onSelect: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton({ expanded = true }, enabled = enabled && items.isNotEmpty()) {
            Icon(Icons.Filled.History, ResultUtils.localized("最近使用", "Recently used", "最近使用した項目", "최근 사용", "最近使用"))
        }
        DropdownMenu(expanded, { expanded = false }) {
            for ((text, description) in items) {
                DropdownMenuItem({
                    if (description == null) Text(text) else Column {
                        Text(description)
                        Text(text)
                    }
                }, {
                    expanded = false
                    onSelect(text)
                })
            }
        }
    }
}

/** One choice of the rule (AppUtils.OptionDropdownRow): the label, then a button showing the chosen option's label that opens the options. */
@Composable
fun RuleOptionRow(label: String, options: List<kotlin.Pair<Any, String>>, selected: Any?, enabled: Boolean, onSelect: (Any) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(72.dp))
        Box(Modifier.weight(1f)) {
            OutlinedButton({ expanded = true }, Modifier.fillMaxWidth(), enabled = enabled) {
                Text(options.firstOrNull { it.first == selected }?.second ?: "")
            }
            DropdownMenu(expanded, { expanded = false }) {
                for ((value, text) in options) {
                    DropdownMenuItem({ Text(text) }, {
                        expanded = false
                        onSelect(value)
                    })
                }
            }
        }
    }
}

/** A switch of the rule (AppUtils.CheckboxRow): the box and its label, the whole row toggles. */
@Composable
fun RuleCheckboxRow(label: String, checked: Boolean, enabled: Boolean, modifier: Modifier, onCheckedChange: (Boolean) -> Unit) {
    Row(modifier.heightIn(min = 48.dp).toggleable(checked, enabled, Role.Checkbox, onValueChange = onCheckedChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null, enabled = enabled)
        Text(label)
    }
}

/**
 * The description of a replacement's blocks (SearchHistoryContent's replacement list): each block
 * named as the block editor names it, joined as RegexTokenizer.describeTokens joins a search's.
 */
object ReplacementTokenizer {
    @JvmStatic
    fun describeTokens(items: List<*>): String = items.joinToString("、") { item ->
        when (item) {
            is LiteralItem -> "「" + item.text + "」"
            is GroupRef -> if (item.groupIndex == 0) ResultUtils.localized("整个匹配", "Whole match", "一致全体", "전체 일치", "整個相符")
                else RegexTokenizer.toCircledNumber(item.groupIndex)
            is Counter -> ResultUtils.localized("序号", "Counter", "連番", "번호", "序號")
            is RawItem -> ResultUtils.localized("日期", "Date", "日時", "날짜", "日期") + " " + item.text
            is NamedGroupItem -> ResultUtils.localized("随机字符", "Random text", "ランダム文字", "무작위 문자", "隨機字元")
            else -> "UUID"
        }
    }
}
