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

/**
 * The selection bar of the Files tab while rows are selected (the first commit's selection bar is
 * lost): how many rows are selected, Batch rename (BatchRenameLambda kind 0's title), Extract and
 * Cancel.
 */
@Composable
fun FilesSelectionBar(browser: FileListViewModel, selection: MutableList<FileStat>) {
    if (selection.isEmpty()) return
    var renaming by remember { mutableStateOf(false) }
    val app = AppContainerLocals.container.current
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Text(selection.size.toString(), Modifier.padding(12.dp))
        TextButton({ renaming = true }) { Text(batchRenameTitle()) }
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
    if (renaming) {
        BatchRenameDialog(browser, selection.toList()) {
            renaming = false
            selection.clear()
        }
    }
}

private fun batchRenameTitle() = ResultUtils.localized("批量重命名", "Batch rename", "一括で名前を変更", "이름 일괄 변경", "批次重新命名")

/**
 * Batch rename through the first commit's BatchRenameViewModel (its screen does not compile): the
 * rule's regular-expression form on the whole name (AppUtils' rule fields, "Find (regular
 * expression)" and "Replace with", $1 to $9 naming the groups, and the view model's template
 * placeholders), the view model's preview of each selected entry's new name (the first commit's
 * "Change to" marker, ChangeLabelContent, on the names that change), and Rename starting the view
 * model's batch rename (RenameExecutor over its plan; a name another selected entry still holds is
 * reached through a temporary name). Rename is offered once the view model can start: the folder's
 * other names are listed, the rule is valid and no new name has a problem. The rule's catalog-code
 * form (AppUtils' "Normalize names by catalog code" and, while a MetaTube server is set, "Titles
 * from MetaTube") is the view model's code naming (FileNameUtils.buildFileName: code, title,
 * extension) and its title scan through the container's MetaTubeTitleResolver. The rule is
 * remembered as the view model remembers it (ConfigParser's memory).
 */
@Composable
fun BatchRenameDialog(browser: FileListViewModel, entries: List<FileStat>, onDismiss: () -> Unit) {
    val app = PikoApplication.instance
    val services = app.getServices()
    var memory by remember { mutableStateOf<BatchRenameMemory?>(null) }
    LaunchedEffect(Unit) { memory = ConfigParser().readConfig(services.stringProvider) }
    val remembered = memory ?: return
    // The view model runs in the browser's scope, so closing the dialog does not stop a rename.
    val model = remember(entries) {
        BatchRenameViewModel(browser.repository, services.stringProvider, browser.scope, entries, remembered, true, false,
            services.storeManager, null, 256).also {
            // The panel's rule: the whole name, case as written (mask 983 sets matchCase and target).
            it.findState.value = RenameOptions.copy(it.findPattern, null, null, true, false, RenameMode.FULL, false, false, null, null, 983)
        }
    }
    val server by app.getSessionManager().metaTubeUsername.collectAsState("")
    val error = model.renamer.error
    val rows = model.renamer.plan.items
    val byCode = model.hasBatchRenamed.value as Boolean
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                model.startBatchRename()
                onDismiss()
            }, enabled = model.isStopped.value as Boolean) { Text(ResultUtils.localized("重命名", "Rename", "名前を変更", "이름 변경", "重新命名")) }
        },
        dismissButton = { TextButton(onDismiss) { Text(ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")) } },
        title = { Text(batchRenameTitle()) },
        text = {
            Column {
                OutlinedTextField(model.findPattern.find, { model.applyFind(it) }, singleLine = true, isError = error != null,
                    label = { Text(ResultUtils.localized("查找（正则表达式）", "Find (regular expression)", "検索（正規表現）", "찾기 (정규식)", "尋找（正規表示式）")) },
                    supportingText = error?.let { { Text(it) } })
                OutlinedTextField(model.findPattern.replacement, { model.applyReplace(it) }, singleLine = true,
                    label = { Text(ResultUtils.localized("替换为", "Replace with", "置換後", "바꿀 내용", "取代為")) })
                // Catalog naming starts as the view model's reset does (the rule is cleared and folders
                // keep their names); turning it off stops the title scan.
                Row(Modifier.toggleable(byCode, role = Role.Checkbox) { on ->
                    if (on) model.resetState() else {
                        model.startScan(false)
                        model.hasBatchRenamed.value = false
                    }
                }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(byCode, null)
                    Text(ResultUtils.localized("\u6309\u756a\u53f7\u89c4\u8303\u547d\u540d", "Normalize names by catalog code",
                        "\u4f5c\u54c1\u756a\u53f7\u3067\u540d\u524d\u3092\u6574\u7406", "\ud488\ubc88\uc73c\ub85c \uc774\ub984 \uc815\ub9ac",
                        "\u4f9d\u756a\u865f\u898f\u7bc4\u547d\u540d"))
                }
                // The titles option exists only while a MetaTube server is set.
                if (byCode && server.isNotBlank()) {
                    val useTitles = model.isScanning.value as Boolean
                    Row(Modifier.toggleable(useTitles, role = Role.Checkbox) { model.startScan(it) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(useTitles, null)
                        Text(ResultUtils.localized("\u7247\u540d\u53d6\u81ea MetaTube", "Titles from MetaTube",
                            "\u4f5c\u54c1\u540d\u306fMetaTube\u304b\u3089\u53d6\u5f97", "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uac00\uc838\uc624\uae30",
                            "\u7247\u540d\u53d6\u81ea MetaTube"))
                    }
                }
                (model.previewSummary.value as Pair<*, *>?)?.let { (done, all) ->
                    val current = done as Int
                    val total = all as Int
                    Text(ResultUtils.localized(LocaleSets.progressText(current, total, "\u6b63\u5728\u4ece MetaTube \u67e5\u8be2\u7247\u540d ", "/"),
                        LocaleSets.progressText(current, total, "Fetching titles from MetaTube ", "/"),
                        LocaleSets.progressText(current, total, "MetaTube\u304b\u3089\u4f5c\u54c1\u540d\u3092\u53d6\u5f97\u4e2d ", "/"),
                        LocaleSets.progressText(current, total, "MetaTube\uc5d0\uc11c \uc81c\ubaa9 \uc870\ud68c \uc911 ", "/"),
                        LocaleSets.progressText(current, total, "\u6b63\u5728\u5f9e MetaTube \u67e5\u8a62\u7247\u540d ", "/")))
                }
                rows.forEach { row ->
                    Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The first commit's change marker (ChangeLabelContent): the "Change to" arrow on an
                        // entry whose name changes, a 16 dp spacer on one that keeps its name.
                        ChangeLabelContent(LocalContentColor.current.value.toLong(), row.isRenamed()).invoke(currentComposer, 0)
                        Text(row.source.name + " \u2192 " + row.newName)
                    }
                }
            }
        },
    )
}
