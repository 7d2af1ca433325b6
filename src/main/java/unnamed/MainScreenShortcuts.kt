@file:JvmName("MainScreenShortcuts")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Undo
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The keyboard shortcuts and the command palette of FileScreen's body. The first commit's body
// (LinkListContent) does not compile; these are its key handler and its palette, over FileScreen's
// values in the places that body takes them (splitPane, landscape, the help and palette flags,
// the tab, the back stack, the scope, the settings, navExpanded and the Files taps).

/**
 * The body's key handling: KeyShortcutHandler on the body's key events. The body takes the focus
 * when it is shown, so the keys reach it while nothing inside it is focused.
 */
@Composable
fun shortcutKeys(
    modifier: Modifier, splitPane: Boolean, landscape: Boolean, helpVisible: MutableState<Any?>,
    paletteVisible: MutableState<Any?>, toggle: MutableState<Any?>, backStack: TaskStore, scope: CoroutineScope,
    settings: Settings2, navExpanded: State<*>,
): Modifier {
    val handler = remember(splitPane, landscape, toggle, backStack, scope, settings, navExpanded) {
        KeyShortcutHandler(
            splitPane, landscape, helpVisible, paletteVisible, toggle, backStack, scope, settings as StringProvider,
            navExpanded as MutableState<*>
        )
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    return modifier.onKeyEvent { handler.invoke(it) as Boolean }.focusRequester(focus).focusable()
}

/**
 * The command palette (SearchUi) while [paletteVisible] is set; its dismiss is LinkListContent's
 * (StateToggle kind 8, built as DefaultValueSetter, clears the flag). Its entries follow the first
 * commit's order: the tab entries (buildDrawerItems), the open folder's subfolders, Add link, Undo, Keyboard
 * shortcuts, Sync settings now and the page entries (buildSidebarItems). The recent folders, quick
 * access, the screens' own entries, the feed entries and the theme entries are built by classes
 * the tree lacks or that do not compile.
 */
@Composable
fun CommandPalette(
    landscape: Boolean, helpVisible: MutableState<Any?>, paletteVisible: MutableState<Any?>, toggle: MutableState<Any?>, backStack: TaskStore,
    filesTaps: MutableIntState, app: AppContainer, folderKey: String, workspace: FileWorkspace, activeTabs: DriveTabManager, tabs: DriveTabManager,
    linkState: SaveStateController, choiceSheet: MultiItemActionController, tabIds: Set<*>, scope: CoroutineScope,
    page: FilePage,
) {
    if (paletteVisible.value as Boolean) {
        val actions = ResultUtils.localized("操作", "Actions", "操作", "작업", "操作")
        @Suppress("UNCHECKED_CAST")
        val commands = buildList {
            addAll(buildDrawerItems(landscape, toggle, backStack) as List<MenuItem>)
            addAll(subfolderItems(app, folderKey, workspace, activeTabs, backStack, toggle, page.viewModel))
            // PaletteAction (UploadTask) kind 5: showAddLinkSheet.
            add(MenuItem(ResultUtils.localized("添加链接", "Add link", "リンクを追加", "링크 추가", "新增連結"),
                Icons.Outlined.Link, actions, null, "magnet link offline 磁力 离线",
                UploadTask(linkState, choiceSheet, workspace, tabs, toggle, backStack, tabIds, 5), 40))
            // EditorAction (SwitchRunnable) kind 18: the account's last drive operation undone, with the
            // Files page's guard as the toolbar's Undo has it.
            add(MenuItem(ResultUtils.localized("撤销", "Undo", "元に戻す", "실행 취소", "復原"),
                Icons.AutoMirrored.Outlined.Undo, actions, "Ctrl+Z", "undo", {
                    if (app.appContext.currentAccountId() == folderKey) {
                        choiceSheet.undoLastAction(app.appContext.undoManager, page.viewModel.importer)
                    }
                }, 32))
            // StateToggle kind 2 (built as DefaultValueSetter): the shortcut help (ShortcutHelpDialog).
            add(MenuItem(ResultUtils.localized("\u5feb\u6377\u952e\u4e00\u89c8", "Keyboard shortcuts",
                "\u30ad\u30fc\u30dc\u30fc\u30c9\u30b7\u30e7\u30fc\u30c8\u30ab\u30c3\u30c8",
                "\ud0a4\ubcf4\ub4dc \ub2e8\ucd95\ud0a4", "\u9375\u76e4\u5feb\u901f\u9375\u4e00\u89bd"),
                Icons.Outlined.Keyboard, actions, "F1", "shortcuts keyboard help \u5e2e\u52a9", DefaultValueSetter(2, helpVisible), 32))
            // SyncSettingsAction kind 28 (lost): the settings sync on the body's scope.
            add(MenuItem(ResultUtils.localized("立即同步设置", "Sync settings now", "設定を今すぐ同期", "지금 설정 동기화", "立即同步設定"),
                Icons.Outlined.Sync, actions, null, "sync settings", { scope.launch { app.jsonStore.runSync() } }, 40))
            addAll(buildSidebarItems(backStack, filesTaps as Focus, landscape, toggle))
        }
        val dismiss = remember(paletteVisible) { DefaultValueSetter(8, paletteVisible) }
        SearchUi(commands) { dismiss.invoke() }
    }
}

/**
 * The palette's Current folder entries: the folders listed in the drive's cache for the active
 * tab's open folder, by name, each opening its chain (PaletteAction, UploadTask kind 4: navigateToFolder). No
 * entries while the folder has no complete listing in the cache. The folder opened ends the page's search, as a
 * folder opened from the search's list does (FilesTabBody).
 */
fun subfolderItems(
    app: AppContainer, folderKey: String, workspace: FileWorkspace, activeTabs: DriveTabManager, backStack: TaskStore,
    toggle: MutableState<Any?>, browser: FileListViewModel,
): List<MenuItem> {
    @Suppress("UNCHECKED_CAST")
    val stack = activeTabs.tabById(activeTabs.activeTabId())?.stack as List<PathSegment>? ?: return emptyList()
    val current = stack.lastOrNull() ?: return emptyList()
    val entries = app.appContext.cachedChildren(current.id) ?: return emptyList()
    val category = ResultUtils.localized("当前文件夹", "Current folder", "現在のフォルダー", "현재 폴더", "目前資料夾")
    return DriveRepository.sortFiles(entries, SortOrder.NAME_ASC, current.id)
        .filter { it.isFolder() && !isExcludedFrom(it, current.id) }
        .map { folder ->
            val trail = ArrayList(stack + PathSegment(folder.id, folder.name))
            MenuItem(folder.name, Icons.Outlined.Folder, category, trail.joinToString(" \u203a ") { PathNames.displayName(it) }, null,
                { UploadTask(trail, app, folderKey, workspace, activeTabs, backStack, toggle, 4).invoke(); closeSearch(browser) }, 48)
        }
}

/**
 * The drive screen's Ctrl+Z (DriveKeyHandler's Save branch; that handler is not built): the last drive
 * operation undone with the page's guard, as the toolbar's Undo; Ctrl+Shift+Z is left alone. The shortcut
 * help and the palette's Undo entry name the key.
 */
fun undoKey(modifier: Modifier, choiceSheet: MultiItemActionController, page: FilePage): Modifier = modifier.onKeyEvent {
    val event = it.nativeKeyEvent
    val browser = page.viewModel
    Keys.keyActionType(event) == 2 && KeyModifier.Ctrl.matches(event) && Keys.matches(Checks2.toKey(event.keyCode), Keys.Save) &&
        !event.isShiftPressed && browser.isActiveSession() && choiceSheet.undoLastAction(browser.repository.undoManager, browser.importer)
}
