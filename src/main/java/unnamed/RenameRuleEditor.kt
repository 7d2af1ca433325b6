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
import androidx.compose.material.icons.outlined.DataObject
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
 * The replacement field's placeholder button (SearchHistoryContent variant 0, the first commit's
 * AppUtils.kt PlaceholderMenu): it opens the placeholders by their labels, and a pick hands its
 * text to onInsert, which SearchStateUpdater kind 6 adds to the end of the replacement.
 */
@Composable
fun renderCounterSection(enabled: Boolean, onInsert: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton({ expanded = true }, enabled = enabled) {
            Icon(Icons.Outlined.DataObject, ResultUtils.localized("\u63d2\u5165\u5360\u4f4d\u7b26", "Insert placeholder",
                "\u30d7\u30ec\u30fc\u30b9\u30db\u30eb\u30c0\u30fc\u3092\u633f\u5165", "\uc790\ub9ac \ud45c\uc2dc\uc790 \uc0bd\uc785", "\u63d2\u5165\u9810\u7559\u4f4d\u7f6e"))
        }
        DropdownMenu(expanded, { expanded = false }) {
            for ((text, label) in placeholders()) {
                DropdownMenuItem({ Text(label) }, {
                    expanded = false
                    onInsert(text)
                })
            }
        }
    }
}

// The placeholder menu's entries, each the text inserted and its label, in the first commit's order.
private fun placeholders() = listOf(
    "\${}" to ResultUtils.localized("\u5e8f\u53f7\uff0c\u4ece 0 \u5f00\u59cb", "Counter starting at 0", "0\u304b\u3089\u306e\u9023\u756a",
        "0\ubd80\ud130 \uc2dc\uc791\ud558\ub294 \ubc88\ud638", "\u5e8f\u865f\uff0c\u5f9e 0 \u958b\u59cb"),
    "\${start=1,padding=2}" to ResultUtils.localized("\u4e24\u4f4d\u5e8f\u53f7\uff0c\u4ece 1 \u5f00\u59cb", "Two-digit counter starting at 1",
        "1\u304b\u3089\u306e2\u6841\u9023\u756a", "1\ubd80\ud130 \uc2dc\uc791\ud558\ub294 2\uc790\ub9ac \ubc88\ud638", "\u5169\u4f4d\u5e8f\u865f\uff0c\u5f9e 1 \u958b\u59cb"),
    "\${start=10,increment=5}" to ResultUtils.localized("\u5e8f\u53f7\uff0c\u4ece 10 \u5f00\u59cb\uff0c\u6b65\u957f 5", "Counter starting at 10, step 5",
        "10\u304b\u30895\u523b\u307f\u306e\u9023\u756a", "10\ubd80\ud130 5\uc529 \uc99d\uac00\ud558\ub294 \ubc88\ud638",
        "\u5e8f\u865f\uff0c\u5f9e 10 \u958b\u59cb\uff0c\u6bcf\u6b21\u905e\u589e 5"),
    "\${rstringalnum=8}" to ResultUtils.localized("8 \u4f4d\u968f\u673a\u5b57\u6bcd\u4e0e\u6570\u5b57", "8 random letters and digits",
        "\u30e9\u30f3\u30c0\u30e0\u306a\u82f1\u6570\u5b578\u6587\u5b57", "\ubb34\uc791\uc704 \uc601\uc22b\uc790 8\uc790\ub9ac", "8 \u4f4d\u96a8\u6a5f\u5b57\u6bcd\u8207\u6578\u5b57"),
    "\${rstringdigit=6}" to ResultUtils.localized("6 \u4f4d\u968f\u673a\u6570\u5b57", "6 random digits", "\u30e9\u30f3\u30c0\u30e0\u306a\u6570\u5b576\u6841",
        "\ubb34\uc791\uc704 \uc22b\uc790 6\uc790\ub9ac", "6 \u4f4d\u96a8\u6a5f\u6578\u5b57"),
    "\${ruuidv4}" to ResultUtils.localized("\u968f\u673a UUID", "Random UUID", "\u30e9\u30f3\u30c0\u30e0UUID", "\ubb34\uc791\uc704 UUID", "\u96a8\u6a5f UUID"),
    "\$YYYY-\$MM-\$DD" to ResultUtils.localized("\u65e5\u671f", "Day", "\u65e5", "\uc77c", "\u65e5\u671f"),
    "\$hh\$mm\$ss" to ResultUtils.localized("\u65f6\u95f4\uff0c24 \u5c0f\u65f6\u5236", "Time, 24-hour format", "\u6642\u523b\uff0824\u6642\u9593\u5236\uff09",
        "\uc2dc\uac04, 24\uc2dc\uac04\uc81c", "\u6642\u9593\uff0c24 \u5c0f\u6642\u5236"),
    "\$1" to ResultUtils.localized("\u7b2c\u4e00\u4e2a\u5206\u7ec4", "First group", "\u6700\u521d\u306e\u30b0\u30eb\u30fc\u30d7", "\uccab \ubc88\uc9f8 \uadf8\ub8f9",
        "\u7b2c\u4e00\u500b\u7fa4\u7d44"),
    "\$&" to ResultUtils.localized("\u6574\u4e2a\u5339\u914d", "Entire match", "\u4e00\u81f4\u5168\u4f53", "\uc804\uccb4 \uc77c\uce58", "\u5b8c\u6574\u7b26\u5408\u5167\u5bb9"),
)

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
