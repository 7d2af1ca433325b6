package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import dev.evvorio.PikoApplication
import io.github.nihildigit.pikpak.FileStat
import kotlinx.coroutines.launch

/**
 * The selection bar of the Files tab while rows are selected (the first commit's selection bar is
 * lost): how many rows are selected, Batch rename (BatchRenameLambda kind 0's title) and Cancel.
 */
@Composable
fun FilesSelectionBar(browser: FileListViewModel, selection: MutableList<FileStat>) {
    if (selection.isEmpty()) return
    var renaming by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Text(selection.size.toString(), Modifier.padding(12.dp))
        TextButton({ renaming = true }) { Text(batchRenameTitle()) }
        TextButton({ selection.clear() }) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) }
    }
    if (renaming) {
        BatchRenameDialog(browser, selection.toList()) {
            renaming = false
            selection.clear()
        }
    }
}

private fun batchRenameTitle() = ResultUtils.localized("批量重命名", "Batch rename", "一括で名前を変更", "이름 일괄 변경", "批次重新命名")

/**
 * Batch rename in its smallest form (the first commit's BatchRenameViewModel and its screen do not
 * compile): the rename rule's regular-expression form (AppUtils' rule fields, "Find (regular
 * expression)" and "Replace with", $1 to $9 naming the groups), each selected entry's new name shown
 * under it (the first commit's "Change to" marker, ChangeLabelContent, on the names that change),
 * and Rename running the changed names through the first commit's RenameExecutor (a name another
 * selected entry still holds is reached through a temporary name). A pattern that does not compile
 * shows the rule's error and renames nothing. The rule's catalog-code form (AppUtils' "Normalize names by catalog code" and, while a
 * MetaTube server is set, "Titles from MetaTube") names each entry whose name holds a code by the
 * first commit's naming (FileNameUtils.buildFileName: code, title, extension), with the titles
 * looked up through the container's MetaTubeTitleResolver; entries without a code take the
 * regular-expression rule.
 */
@Composable
fun BatchRenameDialog(browser: FileListViewModel, entries: List<FileStat>, onDismiss: () -> Unit) {
    var find by remember { mutableStateOf("") }
    var replace by remember { mutableStateOf("") }
    val rule = try {
        if (find.isEmpty()) null else Regex(find)
    } catch (e: IllegalArgumentException) {
        e
    }
    var byCode by remember { mutableStateOf(false) }
    var useTitles by remember { mutableStateOf(false) }
    val app = PikoApplication.instance
    val server by app.getSessionManager().metaTubeUsername.collectAsState("")
    // The code of each entry, as the title lookup parses it; null when the name holds none.
    val infos = remember(entries) {
        entries.map { VideoCodeParser.parse(VideoCodeParser.clean(it.name).second as String, false) }
    }
    var titles by remember { mutableStateOf<Map<*, *>>(emptyMap<String, String>()) }
    var progress by remember { mutableStateOf<Pair<Int, Int>?>(null) }
    val lookup = byCode && useTitles && server.isNotBlank()
    LaunchedEffect(lookup) {
        if (lookup) {
            val found = app.getServices().storeManager.queryBatch(infos.filterNotNull(), Combiner { done, total ->
                progress = Pair(done as Int, total as Int)
                Unit
            }, null)
            titles = found.titles
            progress = null
        }
    }
    val names = entries.mapIndexed { index, entry ->
        val info = infos[index]
        if (byCode && info != null) {
            // Flags 56: keep the extension, no suffix and no note.
            FileNameUtils.buildFileName(entry.name, info, if (lookup) titles[info.code] as String? else null, null, null, 56)
        } else if (rule is Regex) {
            try {
                rule.replace(entry.name, replace)
            } catch (e: RuntimeException) {
                // A replacement naming a group the pattern lacks leaves the name as it is.
                entry.name
            }
        } else entry.name
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                // The renames run as the first commit's batch rename runs them (RenameExecutor over
                // a RenamePlan, in the browser's scope, so closing the dialog does not stop them).
                val plan = RenamePlan.of(entries.mapIndexed { index, entry -> renameRow(entry, names[index]) })
                browser.scope.launch { RenameExecutor(browser.repository, "BatchRename", null).run(plan) }
                onDismiss()
            }) { Text(ResultUtils.localized("重命名", "Rename", "名前を変更", "이름 변경", "重新命名")) }
        },
        dismissButton = { TextButton(onDismiss) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) } },
        title = { Text(batchRenameTitle()) },
        text = {
            Column {
                OutlinedTextField(find, { find = it }, singleLine = true, isError = rule is Exception,
                    label = { Text(ResultUtils.localized("查找（正则表达式）", "Find (regular expression)", "検索（正規表現）", "찾기 (정규식)", "尋找（正規表示式）")) },
                    supportingText = (rule as? Exception)?.let { error ->
                        {
                            Text(ResultUtils.localized("正则表达式有误：" + error.message, "Invalid regular expression: " + error.message,
                                "正規表現が正しくありません：" + error.message, "잘못된 정규식: " + error.message, "正規表示式有誤：" + error.message))
                        }
                    })
                OutlinedTextField(replace, { replace = it }, singleLine = true,
                    label = { Text(ResultUtils.localized("替换为", "Replace with", "置換後", "바꿀 내용", "取代為")) })
                Row(Modifier.toggleable(byCode, role = Role.Checkbox) { byCode = it }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(byCode, null)
                    Text(ResultUtils.localized("\u6309\u756a\u53f7\u89c4\u8303\u547d\u540d", "Normalize names by catalog code",
                        "\u4f5c\u54c1\u756a\u53f7\u3067\u540d\u524d\u3092\u6574\u7406", "\ud488\ubc88\uc73c\ub85c \uc774\ub984 \uc815\ub9ac",
                        "\u4f9d\u756a\u865f\u898f\u7bc4\u547d\u540d"))
                }
                // The titles option exists only while a MetaTube server is set.
                if (byCode && server.isNotBlank()) {
                    Row(Modifier.toggleable(useTitles, role = Role.Checkbox) { useTitles = it }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(useTitles, null)
                        Text(ResultUtils.localized("\u7247\u540d\u53d6\u81ea MetaTube", "Titles from MetaTube",
                            "\u4f5c\u54c1\u540d\u306fMetaTube\u304b\u3089\u53d6\u5f97", "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uac00\uc838\uc624\uae30",
                            "\u7247\u540d\u53d6\u81ea MetaTube"))
                    }
                }
                progress?.let { (current, total) ->
                    Text(ResultUtils.localized(LocaleSets.progressText(current, total, "\u6b63\u5728\u4ece MetaTube \u67e5\u8be2\u7247\u540d ", "/"),
                        LocaleSets.progressText(current, total, "Fetching titles from MetaTube ", "/"),
                        LocaleSets.progressText(current, total, "MetaTube\u304b\u3089\u4f5c\u54c1\u540d\u3092\u53d6\u5f97\u4e2d ", "/"),
                        LocaleSets.progressText(current, total, "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uc870\ud68c \uc911 ", "/"),
                        LocaleSets.progressText(current, total, "\u6b63\u5728\u5f9e MetaTube \u67e5\u8a62\u7247\u540d ", "/")))
                }
                entries.forEachIndexed { index, entry ->
                    Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The first commit's change marker (ChangeLabelContent): the "Change to" arrow on an
                        // entry whose name changes, a 16 dp spacer on one that keeps its name.
                        ChangeLabelContent(LocalContentColor.current.value.toLong(), names[index] != entry.name).invoke(currentComposer, 0)
                        Text(entry.name + " \u2192 " + names[index])
                    }
                }
            }
        },
    )
}
