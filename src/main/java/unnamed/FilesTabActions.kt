package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.evvorio.PikoApplication

/**
 * The Files tab's toolbar entries after sort and Paste, in their smallest form (the first commit's
 * top bar and its action sheet DriveActionList are lost; their labels
 * stand): New folder (a name dialog; its confirm is ItemSelectionTask's default case, which closes it
 * and submits CreateFolderAction), Search (shows the search bar: ListStateAction kind 5), Undo while the drive's
 * undo stack holds a record (the Ctrl+Z path of DriveKeyHandler: MultiItemActionController.undoLastAction
 * with the view model's guard), and in the Trash, Empty trash (TrashDeleteAction's confirmation over
 * every entry of the Trash; its confirm as SwitchTask kind 6 submits DeleteItems).
 */
@Composable
fun FilesToolbarActions(browser: FileListViewModel) {
    // The New folder dialog's switch (ItemSelectionTask's default case switches it off).
    val namingState = remember { mutableStateOf(false) }
    var naming by namingState
    var emptying by remember { mutableStateOf<TrashDeleteAction?>(null) }
    val undoer = remember { MultiItemActionController() }
    val undo by browser.repository.undoManager.state.collectAsState()
    // The open folder chain, followed so the entries change with the open folder.
    val chain by browser.cache.getItemsFlow().collectAsState()
    val open = (chain as List<*>).lastOrNull() as PathSegment? ?: DriveRepository.ROOT_FOLDER
    // As DriveActionList: no New folder while offline; as Paste, only in a drive folder (isReadOnly).
    if (!browser.isReadOnly()) {
        TextButton({ naming = true }) {
            Text(ResultUtils.localized("新建文件夹", "New folder", "新規フォルダー", "새 폴더", "新增資料夾"))
        }
    }
    TextButton({ browser.setVisible(true) }) {
        Text(ResultUtils.localized("搜索", "Search", "検索", "검색", "搜尋"))
    }
    if (undo.records.isNotEmpty()) {
        TextButton({
            if (browser.isActiveSession()) undoer.undoLastAction(browser.repository.undoManager, browser.importer)
        }) {
            Text(ResultUtils.localized("撤销", "Undo", "元に戻す", "실행 취소", "復原"))
        }
    }
    // Empty trash takes the shown rows: only once they are the Trash's (its listing may have failed).
    if (PathFactory.parse(open.id) == DriveLibrary.TRASH && browser.getPath() == open.id) {
        TextButton({ emptying = TrashDeleteAction(browser.files.map { it.id }, true) }) {
            Text(TrashDeleteAction(browser.files, true).getTitle())
        }
    }

    val cancel = ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")
    if (naming) {
        var name by remember { mutableStateOf("") }
        // The clean-names setting (the synced autoCleanNames, KeyProvider kind 16); off while unset.
        val settings = PikoApplication.instance.getServices().settings
        val autoClean by remember(settings) { KeyProvider(16).invoke(settings) }.collectAsState(null)
        AlertDialog(
            onDismissRequest = { naming = false },
            confirmButton = {
                TextButton({
                    // As the first commit's SystemBarController.validateAndTrimName: a name without invalid
                    // characters is made trimmed, with clean names on they are dropped, and otherwise nothing
                    // is made (its name fix dialog is lost; the line under the field gives the rule).
                    val create = ItemSelectionTask(browser, namingState, 3)
                    if (FileNameRules.findInvalidChars(name).isEmpty()) create.invoke(name.trim())
                    else if (autoClean == true) create.invoke(FileNameRules.sanitize(name))
                }) { Text(ResultUtils.localized("确定", "OK", "OK", "확인", "確定")) }
            },
            dismissButton = { TextButton({ naming = false }) { Text(cancel) } },
            title = { Text(ResultUtils.localized("新建文件夹", "New folder", "新規フォルダー", "새 폴더", "新增資料夾")) },
            text = {
                OutlinedTextField(name, { name = it }, singleLine = true,
                    supportingText = { Text(nameHint(name, autoClean == true), maxLines = 1) })
            },
        )
    }
    emptying?.let { confirm ->
        AlertDialog(
            onDismissRequest = { emptying = null },
            confirmButton = {
                TextButton({
                    emptying = null
                    browser.submitOperation(DeleteItems(confirm.items), null, 6)
                }) { Text(confirm.getDescription()) }
            },
            dismissButton = { TextButton({ emptying = null }) { Text(cancel) } },
            title = { Text(confirm.getTitle()) },
            text = { Text(confirm.getSubtitle()) },
        )
    }
    // Why the undo could not start: the choice sheet's error dialog.
    ActionControllerUi.render(undoer, currentComposer, 0)
}

/**
 * The line under a new name's field (the first commit's SystemBarController.nameHint): a name of only
 * invalid characters says so, with clean names on the characters to be removed are listed, and
 * otherwise the rule is given.
 */
fun nameHint(name: String, autoRemove: Boolean): String {
    val unsupported = FileNameRules.findInvalidChars(name)
    if (name.isNotBlank() && FileNameRules.sanitize(name).isEmpty()) {
        return ResultUtils.localized(
            "名称仅包含不支持的字符",
            "Name contains only unsupported characters",
            "使用できない文字のみで構成されています",
            "지원하지 않는 문자로만 구성되어 있습니다",
            "名稱僅包含不支援的字元"
        )
    }
    if (autoRemove && !unsupported.isEmpty()) {
        return ResultUtils.localized(
            "将自动移除：" + unsupported.joinToString("、"),
            "Will remove: " + unsupported.joinToString(", "),
            "自動除去：" + unsupported.joinToString("、"),
            "자동 제거: " + unsupported.joinToString(", "),
            "將自動移除：" + unsupported.joinToString("、")
        )
    }
    return ResultUtils.localized(
        "不能包含 \\ / : * ? \" < > |", "Cannot contain \\ / : * ? \" < > |",
        "\\ / : * ? \" < > | は使用できません",
        "\\ / : * ? \" < > | 문자는 사용할 수 없습니다",
        "不能包含 \\ / : * ? \" < > |"
    )
}

/**
 * The search bar in its smallest form (its composable, DriveUtilsKt.SearchBar, is lost; ComposeLambda6
 * kind 18 names its hint): shown while the view model's search bar is switched on, each change of the
 * query goes to onQueryChanged (ActionDispatcher4 kind 9), and the list shows the open folder's
 * matches (folderSearchMatches); Entire drive (the bar's ListStateAction kind 11) searches the whole
 * drive, and the query's changes search it again until the query is cleared; Close switches the bar
 * off and clears the query (ListStateAction kind 8).
 */
@Composable
fun FilesSearchBar(browser: FileListViewModel) {
    if (!browser.searchBarVisible.value) return
    val chain by browser.cache.getItemsFlow().collectAsState()
    val name = PathNames.displayName((chain as List<*>).lastOrNull() as PathSegment? ?: DriveRepository.ROOT_FOLDER)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        OutlinedTextField(browser.getSearchText(), { browser.onQueryChanged(it) }, Modifier.weight(1f),
            singleLine = true,
            placeholder = {
                Text(ResultUtils.localized("搜索 $name", "Search $name", "$name を検索", "$name 검색", "搜尋 $name"))
            })
        // The label is the empty list's: "Click Entire drive to search everywhere".
        TextButton({ browser.startSearch() }) {
            Text(ResultUtils.localized("全盘", "Entire drive", "ドライブ全体", "전체 드라이브", "全碟"))
        }
        TextButton({ closeSearch(browser) }) {
            Text(ResultUtils.localized("关闭", "Close", "閉じる", "닫기", "關閉"))
        }
    }
}

// Switches the search off and clears its query (ListStateAction kinds 8 and 22).
fun closeSearch(browser: FileListViewModel) {
    browser.setVisible(false)
    browser.onQueryChanged("")
}
