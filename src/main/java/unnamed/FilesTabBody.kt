package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items as gridItems
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material3.Checkbox
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import io.github.nihildigit.pikpak.FileStat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The Files tab's body in its smallest form (the first commit's tab body, MainTabContent, and the
 * file browser screen it composed are lost): the tab page's open folder, loaded through its view
 * model when the page is shown, one row per entry by icon and name. A folder's row opens it, a video's or an
 * image's row opens it (onOpen); back goes up one folder. A row's long press shows the file menu
 * (FileMenu). With the route on top of the main screen's back stack, a library route (Library2, which
 * the palette's and the sidebar's Trash, Starred, ... entries push through navigateToTab) opens that
 * library in the page's folder chain, as the view model opens a folder (the first commit's library
 * page, FilePage over LibraryNavigation, is made by a lost part of the workspace). Above the list, one
 * toolbar row: the sort choice and, while the clipboard holds a copy or a cut, Paste, then New folder,
 * Search, Undo and, in the Trash, Empty trash (FilesToolbarActions); under it the search bar while the
 * search is on (FilesSearchBar) with its type filter (FilesTypeFilter). Under the toolbar, the open
 * folder's path bar (FolderBrowserContent: its crumbs and Go to path); the list is a grid while the
 * driveViewMode setting says so.
 * The file menu's Select starts a selection (a row's tap then checks it) with its bar
 * (FilesSelectionBar: Batch rename). With the back stack given, leaving a library's chain pops its
 * route (leaveLibrary). The toolbar's Upload entries (FilesUploadActions), Open local folder
 * (OpenLocalFolderEntry), Find duplicates
 * (FindDuplicatesEntry) with the Duplicates library's rows (DuplicateRows), and the file menu's
 * Restore archive or Archive (VaultRestoreItem, VaultArchiveItem), Share, Download and Open with
 * (FileMenuExtras) and an archive row's tap (openArchive) come from their own files.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FilesTabBody(page: FilePage, route: Any?, tabs: DriveTabManager, backStack: TaskStore?, onOpen: (FileStat) -> Unit) {
    val browser = page.viewModel
    LaunchedEffect(page) {
        browser.refreshCurrentFolder(true, false)
    }
    // The view model's messages and errors (a refused operation, a paste's notice, a failed search) show on
    // the main screen's message host; their first-commit reader is lost with the screen.
    val messageHost = MessageBinding.local.current
    LaunchedEffect(browser, messageHost) {
        merge(browser.dialogEvents, browser.alertFlow).collect { messageHost.showSnackbar(it as String) }
    }
    // The library whose route was shown last (at first the one the chain holds, as the body leaves the composition
    // under a screen route): a route popped from elsewhere (Ctrl+1 and the palette's tab
    // entries pop to the root) takes its library out of the chain, as back does.
    var shownLibrary by remember(page) { mutableStateOf((browser.cache.getItemsFlow().value as List<PathSegment>).firstNotNullOfOrNull { PathFactory.parse(it.id) }) }
    val selection = remember(page) { mutableStateListOf<FileStat>() }
    LaunchedEffect(page, route) {
        val library = (route as? Library2)?.let { PathFactory.parse(it.libraryId) }
        val left = shownLibrary
        shownLibrary = library
        // A library opened or left is a page of its own in the first commit (FilePage over LibraryNavigation): the
        // search and the selection of the page left do not show over it.
        if (left != library) {
            closeSearch(browser)
            selection.clear()
        }
        val at = (browser.cache.getItemsFlow().value as List<PathSegment>).indexOfFirst { it.id == left?.id }
        if (left != library && at > 0) browser.cache.nextTagAfter(at - 1)
        if (library != null && (browser.cache.getItemsFlow().value as List<PathSegment>).none { it.id == library.id }) {
            browser.putPreference(library.id, library.displayName())
        }
    }
    // The open folder's chain, root first: back pops its last folder (hasActiveSource) while a
    // folder is open.
    val chain by browser.cache.getItemsFlow().collectAsState()
    BackHandler(enabled = (chain as List<*>).size > 1) {
        browser.hasActiveSource()
        leaveLibrary(route, backStack, (chain as List<PathSegment>).dropLast(1))
    }
    // A crumb of the path bar that leaves a library's chain pops its route as back does (leaveLibrary).
    var inLibrary by remember(route) { mutableStateOf(false) }
    LaunchedEffect(chain, route) {
        val library = (route as? Library2)?.let { PathFactory.parse(it.libraryId) }
        val holds = library != null && (chain as List<PathSegment>).any { it.id == library.id }
        if (inLibrary && !holds) leaveLibrary(route, backStack, chain as List<PathSegment>)
        inLibrary = holds
    }
    var menuFor by remember { mutableStateOf<FileStat?>(null) }
    Column(Modifier.fillMaxSize()) {
        FilesToolbar(browser, selection)
        FindDuplicatesEntry(page)
        // The path bar (FolderBrowserContent): the open folder's crumbs and Go to path. Its recent and
        // pinned folders, bookmarks, sort order and selected id come from lost parts of the screen.
        FolderBrowserContent(tabs, browser, browser.cache, null, null, null, chain as List<*>,
            remember { mutableStateOf(emptyList<Any?>()) }, remember { mutableStateOf(emptyList<Any?>()) },
            PathBarScope { Modifier.fillMaxWidth() }).combine(currentComposer, 0)
        FilesSearchBar(browser)
        FilesTypeFilter(browser)
        FilesSelectionBar(browser, selection)
        // In search mode the list shows the search's matches instead of the folder (as
        // ListStateAction kind 26 shows modeState), with a query before it the open folder's
        // matches; a folder or an archive opened from them ends the search.
        val shown = folderSearchMatches(browser) ?: shownEntries(browser)
        // The displayed files, where the view model looks an entry up by id (findEntryByName: a
        // search hit's folder for the clipboard, the entries a trash move takes).
        SideEffect { browser.displayedFilesState.value = shown }
        // A selected file follows its listed entry (a rename from its menu, a sync's change); one the folder's
        // listing no longer holds (moved to the trash, another folder opened) leaves the selection, as the first
        // commit's listing keeps only listed names selected outside search mode (applyListing).
        LaunchedEffect(shown) { selection.replaceAll { old -> shown.firstOrNull { it.id == old.id } ?: old } }
        LaunchedEffect(browser.files) { if (!browser.isFilterActive()) selection.retainAll { old -> browser.files.any { it.id == old.id } } }
        val searching = browser.isFilterActive() || browser.getSearchText().isNotBlank()
        val row: @Composable (FileStat) -> Unit = { entry ->
            Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { menuFor = entry }) {
                // A selected file is matched by its id: its entry changes with the drive (a star).
                if (selection.isNotEmpty()) {
                    if (!selection.removeAll { it.id == entry.id }) selection.add(entry)
                } else {
                    if (searching && (entry.isFolder() || categoryOf(entry) == FileCategory.ARCHIVE)) closeSearch(browser)
                    openEntry(browser, entry, onOpen)
                }
            }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                if (selection.isNotEmpty()) Checkbox(selection.any { it.id == entry.id }, null)
                // The file's icon box before its name, as the first commit's file rows draw it.
                Box(Modifier.size(24.dp)) { PreviewComponents.fileIconBox(entry, 24f, SizeModifier.FILL_BOUNDS, currentComposer, 0) }
                Spacer(Modifier.width(12.dp))
                Text(entry.name)
                // A starred entry's label after its name (the first commit's StarredLabel in the row's tags).
                if (entry.isStarred()) Icon(Icons.Filled.Star, ResultUtils.localized("已加星标", "Starred", "スター付き", "별표 있음", "已加星號"),
                    Modifier.padding(start = 4.dp).size(16.dp), MaterialTheme.colorScheme.primary)
                // An archived file's (a vault entry's) label, the first commit's ArchivedLabel; its icon (IconSet) is lost.
                if (isArchivePlaceholder(entry)) Icon(Icons.Outlined.Archive, ResultUtils.localized("已归档", "Archived", "アーカイブ済み", "보관됨", "已歸檔"),
                    Modifier.padding(start = 4.dp).size(16.dp), MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (browser.getCurrentItem() == DriveLibrary.DUPLICATES) {
            DuplicateRows(browser)
        } else if (shown.isEmpty() && browser.getSearchText().isNotBlank()) {
            // A query without matches: the first branch of the first commit's empty state (ComposeLambda
            // kind 0), worded by whether the drive's search runs (searching) or is on (search mode).
            val query = browser.getSearchText()
            renderIconLabel(
                if (browser.searchingState.value) ResultUtils.localized("正在搜索全盘", "Searching entire drive", "ドライブ全体を検索中", "전체 드라이브 검색 중", "正在搜尋整個雲端硬碟")
                else ResultUtils.localized("无匹配结果", "No matches", "一致する項目はありません", "일치하는 항목이 없습니다", "沒有相符結果"),
                Modifier,
                if (browser.searchingState.value) ResultUtils.localized("正在逐层扫描文件夹，匹配结果将实时显示", "Scanning folders; matches appear as they are found",
                    "フォルダーを順にスキャンし、見つかった項目から表示します", "폴더를 차례로 스캔하며 찾은 항목을 실시간으로 표시합니다", "正在逐層掃描資料夾，相符結果將即時顯示")
                else if (browser.isFilterActive()) ResultUtils.localized("全盘没有名称包含「$query」的文件", "No drive files with \u201c$query\u201d in their name",
                    "ドライブ内に「$query」を含む名前のファイルはありません", "전체 드라이브에 이름에 \u201c$query\u201d이(가) 포함된 파일이 없습니다", "整個雲端硬碟沒有名稱包含「$query」的檔案")
                else ResultUtils.localized("当前文件夹中无名称包含「$query」的项目，可点击顶部「全盘」搜索整个网盘",
                    "No items matching \u201c$query\u201d in this folder. Click Entire drive to search everywhere",
                    "このフォルダーに「$query」を含む項目はありません。上部の「ドライブ全体」から全体を検索できます",
                    "현재 폴더에 \u201c$query\u201d이(가) 포함된 항목이 없습니다. 상단의 '전체 드라이브'로 전체를 검색할 수 있습니다",
                    "目前資料夾中無名稱包含「$query」的項目，可點選頂部「全碟」搜尋整個雲端硬碟"),
                Icons.Outlined.SearchOff)
        } else if (shown.isEmpty() && !searching && !browser.isLoading() && browser.getCurrentItem() != null) {
            // An empty library: the first commit's empty state (ComposeLambda kind 0's smart-category branch),
            // its title and detail by library; the category icon (Exceptions.iconFor) is lost, the tab's stands in.
            val library = browser.getCurrentItem()!!
            val texts = when (library) {
                DriveLibrary.RECENT -> ResultUtils.localized("\u6682\u65e0\u6700\u8fd1\u6dfb\u52a0", "No recently added files",
                    "\u6700\u8fd1\u8ffd\u52a0\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306f\u3042\u308a\u307e\u305b\u3093",
                    "\ucd5c\uadfc \ucd94\uac00 \ud30c\uc77c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4", "\u5c1a\u7121\u6700\u8fd1\u65b0\u589e\u7684\u6a94\u6848") to
                    ResultUtils.localized("\u4e0a\u4f20\u3001\u79bb\u7ebf\u4e0b\u8f7d\u4e0e\u79d2\u4f20\u7684\u6587\u4ef6\u663e\u793a\u4e8e\u6b64",
                        "Uploads, cloud downloads and instant saves appear here",
                        "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u30af\u30e9\u30a6\u30c9\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u30fb\u30a4\u30f3\u30b9\u30bf\u30f3\u30c8\u4fdd\u5b58\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a\u3057\u307e\u3059",
                        "\uc5c5\ub85c\ub4dc, \ud074\ub77c\uc6b0\ub4dc \ub2e4\uc6b4\ub85c\ub4dc \ubc0f \uc989\uc2dc \uc800\uc7a5 \ud30c\uc77c\uc774 \uc5ec\uae30\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4",
                        "\u4e0a\u50b3\u3001\u96e2\u7dda\u4e0b\u8f09\u8207\u79d2\u50b3\u7684\u6a94\u6848\u6703\u986f\u793a\u65bc\u6b64")
                DriveLibrary.STARRED -> ResultUtils.localized("\u6682\u65e0\u661f\u6807", "No starred items",
                    "\u30b9\u30bf\u30fc\u4ed8\u304d\u306e\u9805\u76ee\u306f\u3042\u308a\u307e\u305b\u3093", "\ubcc4\ud45c \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u5c1a\u7121\u661f\u865f\u9805\u76ee") to
                    ResultUtils.localized("\u5728\u6587\u4ef6\u83dc\u5355\u4e2d\u6dfb\u52a0\u661f\u6807\u540e\u663e\u793a\u4e8e\u6b64",
                        "Star items from the file menu to see them here",
                        "\u30d5\u30a1\u30a4\u30eb\u30e1\u30cb\u30e5\u30fc\u3067\u30b9\u30bf\u30fc\u3092\u4ed8\u3051\u308b\u3068\u8868\u793a\u3055\u308c\u307e\u3059",
                        "\ud30c\uc77c \uba54\ub274\uc5d0\uc11c \ubcc4\ud45c\ub97c \ucd94\uac00\ud558\uba74 \uc5ec\uae30\uc5d0 \ud45c\uc2dc\ub429\ub2c8\ub2e4",
                        "\u5728\u6a94\u6848\u9078\u55ae\u4e2d\u65b0\u589e\u661f\u865f\u5f8c\u6703\u986f\u793a\u65bc\u6b64")
                DriveLibrary.HISTORY -> ResultUtils.localized("\u6682\u65e0\u64ad\u653e\u8bb0\u5f55", "No playback history",
                    "\u518d\u751f\u5c65\u6b74\u306f\u3042\u308a\u307e\u305b\u3093", "\uc7ac\uc0dd \uae30\ub85d\uc774 \uc5c6\uc2b5\ub2c8\ub2e4",
                    "\u5c1a\u7121\u64ad\u653e\u8a18\u9304") to
                    ResultUtils.localized("\u5305\u542b PikPak \u5404\u5ba2\u6237\u7aef\u7684\u64ad\u653e\u8bb0\u5f55", "Includes playback from all PikPak apps",
                        "PikPak\u306e\u5404\u30a2\u30d7\u30ea\u306e\u518d\u751f\u5c65\u6b74\u3092\u542b\u307f\u307e\u3059",
                        "\ubaa8\ub4e0 PikPak \uc571\uc758 \uc7ac\uc0dd \uae30\ub85d\uc744 \ud3ec\ud568\ud569\ub2c8\ub2e4",
                        "\u5305\u542b PikPak \u5404\u7528\u6236\u7aef\u7684\u64ad\u653e\u8a18\u9304")
                else -> ResultUtils.localized("\u56de\u6536\u7ad9\u4e3a\u7a7a", "Trash is empty",
                    "\u30b4\u30df\u7bb1\u306f\u7a7a\u3067\u3059", "\ud734\uc9c0\ud1b5\uc774 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4",
                    "\u8cc7\u6e90\u56de\u6536\u7b52\u662f\u7a7a\u7684") to
                    ResultUtils.localized("\u79fb\u5165\u56de\u6536\u7ad9\u7684\u6587\u4ef6\u663e\u793a\u4e8e\u6b64\uff0c\u53ef\u6062\u590d\u6216\u5f7b\u5e95\u5220\u9664",
                        "Trashed files appear here for restoration or permanent deletion",
                        "\u30b4\u30df\u7bb1\u306b\u79fb\u52d5\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a\u3057\u307e\u3059\u3002\u5fa9\u5143\u307e\u305f\u306f\u5b8c\u5168\u306b\u524a\u9664\u3067\u304d\u307e\u3059",
                        "\ud734\uc9c0\ud1b5\uc758 \ud30c\uc77c\uc744 \uc5ec\uae30\uc5d0\uc11c \ubcf5\uc6d0\ud558\uac70\ub098 \uc601\uad6c \uc0ad\uc81c\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4",
                        "\u79fb\u81f3\u8cc7\u6e90\u56de\u6536\u7b52\u7684\u6a94\u6848\u6703\u986f\u793a\u65bc\u6b64\uff0c\u53ef\u9084\u539f\u6216\u6c38\u4e45\u522a\u9664")
            }
            renderIconLabel(texts.first, Modifier, texts.second, MainScreenIcons.categoryIcon(library))
        } else if (shown.isEmpty() && !searching && !browser.isLoading() && browser.archiveInfo != null) {
            // An empty archive folder, or an archive the drive can't read: the first commit's empty state
            // (ComposeLambda kind 0's archive branch), with the listing's error (errorState) as its detail.
            val error = browser.errorState.value as String?
            renderIconLabel(
                if (error != null) ResultUtils.localized("\u65e0\u6cd5\u8bfb\u53d6\u538b\u7f29\u5305", "Unable to read archive",
                    "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u3092\u8aad\u307f\u8fbc\u3081\u307e\u305b\u3093",
                    "\uc555\ucd95 \ud30c\uc77c\uc744 \uc77d\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4", "\u7121\u6cd5\u8b80\u53d6\u58d3\u7e2e\u6a94")
                else ResultUtils.localized("此文件夹为空", "This folder is empty", "このフォルダーは空です", "이 폴더는 비어 있습니다", "此資料夾為空"),
                Modifier,
                error ?: ResultUtils.localized("\u6b64\u538b\u7f29\u5305\u76ee\u5f55\u4e3a\u7a7a", "This archive folder is empty",
                    "\u5727\u7e2e\u30d5\u30a1\u30a4\u30eb\u5185\u306e\u3053\u306e\u30d5\u30a9\u30eb\u30c0\u30fc\u306f\u7a7a\u3067\u3059",
                    "\uc555\ucd95 \ud30c\uc77c\uc758 \uc774 \ud3f4\ub354\ub294 \ube44\uc5b4 \uc788\uc2b5\ub2c8\ub2e4", "\u6b64\u58d3\u7e2e\u6a94\u76ee\u9304\u70ba\u7a7a"),
                if (error != null) FileTypeIcons.ARCHIVE else Icons.Outlined.Folder)
        } else if (shown.isEmpty() && !searching && !browser.isLoading() && browser.isBrowsablePath(browser.currentPath())) {
            // An empty drive folder: the first commit's empty state (ComposeLambda kind 0's last branch,
            // whose caller is lost); its icon (CoroutineScopeKt.emptyFolderIcon) is lost too.
            renderIconLabel(ResultUtils.localized("此文件夹为空", "This folder is empty", "このフォルダーは空です", "이 폴더는 비어 있습니다", "此資料夾為空"),
                Modifier, "", Icons.Outlined.Folder)
        } else if (driveViewMode() == DriveViewMode.GRID) {
            LazyVerticalGrid(GridCells.Adaptive(120.dp), Modifier.fillMaxSize()) {
                gridItems(shown, key = { it.id }) { row(it) }
            }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                items(shown, key = { it.id }) { row(it) }
            }
        }
    }
    menuFor?.let { entry -> FileMenu(browser, entry, { if (selection.none { it.id == entry.id }) selection.add(entry) }) { menuFor = null } }
    ArchivePasswordPrompt()
    ArchivePasswordPrompt(browser)
}

/**
 * The tab's toolbar row in its smallest form (the first commit's top bar and its menus are lost):
 * the sort button, "Sort by" the sorting field, with the first commit's sort menu
 * (ProxySettingsComposable variant 1), and the clipboard's Paste (DriveActionList's label) while it
 * holds entries and the open folder is a drive folder.
 */
@Composable
private fun FilesToolbar(browser: FileListViewModel, selection: MutableList<FileStat>) {
    val order = browser.getCurrentSource()
    val clip by browser.clipboard.entry.collectAsState()
    // The open folder chain, followed so Paste comes and goes with the open folder.
    val chain by browser.cache.getItemsFlow().collectAsState()
    val sorting = remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
        Box {
            TextButton({ sorting.value = true }) { Text(sortByLabel(SortOption.entries.first { it.matches(order) })) }
            // The menu's rows are the first commit's (ProxySettingsComposable variant 1): the fields,
            // then the per-folder sort.
            DropdownMenu(sorting.value, { sorting.value = false }) {
                ProxySettingsComposable({ on: Boolean -> browser.setPerFolderSortEnabled(on) }, browser.isPerFolderSortEnabled(), order,
                    { next: SortOrder -> browser.updateEntry(next) }, sorting).invoke(this, currentComposer, 0)
            }
        }
        if (clip != null && browser.isBrowsablePath(((chain as List<*>).lastOrNull() as PathSegment? ?: DriveRepository.ROOT_FOLDER).id)) {
            TextButton({ browser.pasteClipboard() }) {
                Text(ResultUtils.localized("粘贴", "Paste", "貼り付け", "붙여넣기", "貼上"))
            }
        }
        FilesToolbarActions(browser)
        FilesUploadActions(browser)
        // The action sheet's Select all (DriveActionList, after Add link; offered offline too): every
        // shown entry becomes selected, which starts the selection and its bar.
        TextButton({
            selection.clear()
            selection.addAll(browser.displayedFilesState.value)
        }) {
            Text(ResultUtils.localized("全选", "Select all", "すべて選択", "모두 선택", "全選"))
        }
        OpenLocalFolderEntry(browser)
        ViewModeEntries(driveViewMode())
    }
}

// "Sort by <field>", worded as FileViewKt.sortOptions words it, with the field's label (SortOption.label).
private fun sortByLabel(option: SortOption): String {
    val field = option.label()
    return ResultUtils.localized("按$field", "Sort by $field", "${field}順", "$field 정렬", "依${field}排序")
}

// A row's tap: an archive opens inside (openArchive); a folder goes to the first commit's row click
// (ItemSelectionTask case 2), which opens it in the page's chain (putPreference, the handler it is
// given) outside the Trash; a video opens in the player, an image in the image viewer (MainTabContent's
// onOpen).
private fun openEntry(browser: FileListViewModel, entry: FileStat, onOpen: (FileStat) -> Unit) {
    if (openArchive(browser, entry)) return
    if (entry.isFolder()) {
        val enterFolder = { folder: FileStat -> browser.putPreference(folder.id, folder.name) }
        ItemSelectionTask(browser, mutableStateOf(enterFolder), 2).invoke(entry)
    } else if (MediaTypes.isVideo(entry) || MediaTypes2.isImageFile(entry)) {
        onOpen(entry)
    }
}

private enum class MenuStep { ACTIONS, RENAME, PROPERTIES, DELETE }

/**
 * The file menu of one entry in its smallest form (the first commit's menu list and sheet are lost;
 * its items, ActionKind.renameItem / starItem / copyItem / cutItem and the Properties entry, name the
 * labels): rename, star, copy, cut, move to trash and properties, each through the view model's own
 * call. In the Trash, restore and delete permanently (after TrashDeleteAction's confirmation) take the
 * place of move to trash.
 */
@Composable
private fun FileMenu(browser: FileListViewModel, entry: FileStat, onSelect: () -> Unit, onDismiss: () -> Unit) {
    var step by remember(entry.id) { mutableStateOf(MenuStep.ACTIONS) }
    val panel = remember(entry.id) { DetailPanelModel(DetailPanelSpec { entry.name }) }
    val cancel = ResultUtils.localized("取消", "Cancel", "キャンセル", "취소", "取消")
    when (step) {
        MenuStep.ACTIONS -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(cancel) } },
            title = { Text(entry.name) },
            text = {
                Column {
                    TextButton({ step = MenuStep.RENAME }) {
                        Text(ResultUtils.localized("重命名", "Rename", "名前を変更", "이름 변경", "重新命名"))
                    }
                    // Starts the selection with this entry (the label is the folder picker's Select).
                    TextButton({
                        onSelect()
                        onDismiss()
                    }) {
                        Text(ResultUtils.localized("选择", "Select", "選択", "선택", "選取"))
                    }
                    val starred = entry.isStarred()
                    TextButton({
                        // The first commit's star of a selection (ActionTask4 mode 4), which also clears the selection.
                        ActionTask4(arrayListOf<Any?>(entry), browser, 4).invoke()
                        onDismiss()
                    }) {
                        Text(if (starred) ResultUtils.localized("取消星标", "Remove star", "スターを外す", "별표 해제", "取消星號")
                            else ResultUtils.localized("添加星标", "Add star", "スターを付ける", "별표 추가", "新增星號"))
                    }
                    // Copy and cut put the entry on the clipboard; Paste in the toolbar ends them.
                    TextButton({
                        browser.copyToClipboard(arrayListOf(entry.id), false)
                        onDismiss()
                    }) {
                        Text(ResultUtils.localized("复制", "Copy", "コピー", "복사", "複製"))
                    }
                    TextButton({
                        browser.copyToClipboard(arrayListOf(entry.id), true)
                        onDismiss()
                    }) {
                        Text(ResultUtils.localized("剪切", "Cut", "切り取り", "잘라내기", "剪下"))
                    }
                    VaultRestoreItem(entry, onDismiss)
                    if (browser.getCurrentItem() == DriveLibrary.TRASH) {
                        // The Restore label is lost; its words are the drawer's Trash subtitle's.
                        TextButton({
                            // The first commit's restore of a selection (ActionTask4 mode 1).
                            ActionTask4(arrayListOf<Any?>(entry.id), browser, 1).invoke()
                            onDismiss()
                        }) {
                            Text(ResultUtils.localized("恢复", "Restore", "復元", "복원", "還原"))
                        }
                        TextButton({ step = MenuStep.DELETE }) {
                            Text(TrashDeleteAction(listOf(entry), false).getTitle())
                        }
                    } else {
                        TextButton({
                            // The first commit's move to trash of a selection (ActionTask4 mode 3).
                            ActionTask4(arrayListOf<Any?>(entry.id), browser, 3).invoke()
                            onDismiss()
                        }) {
                            Text(ResultUtils.localized("移入回收站", "Move to trash", "ゴミ箱へ移動", "휴지통으로 이동", "移至資源回收筒"))
                        }
                        FileMenuExtras(browser, entry, onDismiss)
                    }
                    TextButton({
                        // The selection's Properties (SwitchTask2 state 0 with this entry selected).
                        SwitchTask2(mutableStateOf(listOf(entry)), browser, panel, emptyMap<Any?, Any?>(),
                            mutableStateOf(browser.currentBreadcrumbs()), mutableStateOf(null),
                            browser.currentBreadcrumbs().last(), browser.repository).invoke()
                        step = MenuStep.PROPERTIES
                    }) {
                        Text(ResultUtils.localized("属性", "Properties", "プロパティ", "속성", "屬性"))
                    }
                }
            },
        )
        MenuStep.RENAME -> {
            var name by remember(entry.id) { mutableStateOf(entry.name) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton({
                        // As the first commit's rename (DispatchFunction2 kind 25): blank input does nothing; the name
                        // loses its leading blanks and its trailing blanks and dots, and an empty name or one holding
                        // a character a file name can't hold is refused with a message.
                        val newName = name.trimStart().trimEnd { it.isWhitespace() || it == '.' }
                        if (name.isBlank()) Unit
                        else if (newName.isEmpty() || FileNameRules.findInvalidChars(newName).isNotEmpty()) browser.messages.send(
                            ResultUtils.localized("文件名含有无效字符或为空", "File name is empty or contains invalid characters",
                                "ファイル名が空か、使用できない文字が含まれています", "파일 이름이 비어 있거나 잘못된 문자가 포함되어 있습니다", "檔案名稱含有無效字元或為空"))
                        else if (isArchivePlaceholder(entry)) renameArchived(browser, entry, newName)
                        else browser.submitOperation(ArchiveFileOp(entry.id, newName, FileBeforeData(entry.name, entry.parentId)))
                        onDismiss()
                    }) { Text(ResultUtils.localized("重命名", "Rename", "名前を変更", "이름 변경", "重新命名")) }
                },
                dismissButton = { TextButton(onDismiss) { Text(cancel) } },
                title = { Text(entry.name) },
                text = { OutlinedTextField(name, { name = it }, singleLine = true) },
            )
        }
        MenuStep.DELETE -> {
            val confirm = remember(entry.id) { TrashDeleteAction(listOf(entry), false) }
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    TextButton({
                        browser.submitOperation(DeleteItems(listOf(entry.id)))
                        onDismiss()
                    }) { Text(confirm.getDescription()) }
                },
                dismissButton = { TextButton(onDismiss) { Text(cancel) } },
                title = { Text(confirm.getTitle()) },
                text = { Text(confirm.getSubtitle()) },
            )
        }
        MenuStep.PROPERTIES -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onDismiss) { Text(cancel) } },
            title = { Text(ResultUtils.localized("属性", "Properties", "プロパティ", "속성", "屬性")) },
            text = {
                PropertiesText(panel.valueState.value) { file ->
                    // As My shares' Show in drive: the file's folder opens from its chain in the folder tree
                    // (a failed lookup leaves the screen as it is).
                    browser.scope.launch(Dispatchers.Main) {
                        val chain = browser.repository.loadFolderTree(file.parentId).getOrNull() as List<*>? ?: return@launch
                        closeSearch(browser)
                        browser.cache.replaceList(chain)
                    }
                    onDismiss()
                }
            },
        )
    }
}

// The properties panel's value in its smallest form (its renderer, EntryRenderers.renderEntry, does
// not compile): the name, then the first commit's rows (DetailsComposables.FileDetailsSection), each
// label over its value: a file's type and size (a folder's type), a media file's duration and resolution, the modified and created times
// (created only when it differs), the folder it is in and a file's hash, with the copy buttons and Show in drive.
@Composable
private fun PropertiesText(value: Any?, onShowInFolder: (FileStat) -> Unit) {
    Column {
        when (value) {
            is FileDetailsEntry -> {
                val file = value.app.first
                // A file with a thumbnail first shows it, 176 high across the panel in the theme's large
                // shape, as the first commit's details do (DetailsComposables.FileDetailsSection's preview pane;
                // its spec is read only for a hidden preview, and the panel's shared flag is lost: false).
                if (!file.isFolder() && file.thumbnailLink.length > 0) {
                    Box(Modifier.fillMaxWidth().height(176.dp).clip(MaterialTheme.shapes.large)) {
                        PreviewComponents.filePreview(file.thumbnailLink, false, PreviewComponents.compactPadding, Modifier.fillMaxSize(), false, null, null, currentComposer, 3072, 112)
                    }
                }
                Text(value.app.second ?: file.name)
                // The name's, location's and hash's copy buttons put the text on the clipboard (AppSupport).
                val support = UriResolver.services.current as AppSupport
                CopyButton(support, ResultUtils.localized("复制名称", "Copy name", "名前をコピー", "이름 복사", "複製名稱"), file.name)
                if (!file.isFolder()) {
                    val type = od6.P0(file.name, '.', "").uppercase(Locale.ROOT)
                    Text(ResultUtils.localized("类型", "Type", "種類", "유형", "類型"))
                    Text(if (type.length == 0) ResultUtils.localized("文件", "Files", "ファイル", "파일", "檔案") else type)
                    Text(ResultUtils.localized("大小", "Size", "サイズ", "크기", "大小"))
                    Text(n73.L(file.sizeBytes))
                    // A media file's (or a local file's) duration and resolution, as the first commit's rows give
                    // them (its media test, MediaTypes.hasMediaInfo, is lost: a video, audio or image file here).
                    if (MediaTypes.typeOf(file).let { it == MediaType.VIDEO || it == MediaType.AUDIO || it == MediaType.IMAGE } || file.params["local_path"] != null) {
                        file.params["duration"]?.toDoubleOrNull()?.toLong()?.let { secs ->
                            val clock = if (secs / 3600L > 0L) "${secs / 3600L}:${(secs % 3600L / 60L).toString().padStart(2, '0')}:${(secs % 60L).toString().padStart(2, '0')}"
                                else "${secs % 3600L / 60L}:${(secs % 60L).toString().padStart(2, '0')}"
                            Text(ResultUtils.localized("时长", "Duration", "再生時間", "재생 시간", "時長"))
                            Text(clock)
                        }
                        val width = file.params["width"]
                        val height = file.params["height"]
                        if (!width.isNullOrEmpty() && !height.isNullOrEmpty()) {
                            Text(ResultUtils.localized("分辨率", "Resolution", "解像度", "해상도", "解析度"))
                            Text("$width × $height")
                        }
                    }
                } else {
                    // A folder's type row (the first commit's mount lookup, AppStrings.findMount, is lost).
                    Text(ResultUtils.localized("类型", "Type", "種類", "유형", "類型"))
                    Text(ResultUtils.localized("文件夹", "Folder", "フォルダー", "폴더", "資料夾"))
                    if (file.id.startsWith("piko-local-")) {
                        Text(ResultUtils.localized("本机只读挂载，未上传至云端", "Read-only local mount; not uploaded to cloud",
                            "ローカル読み取り専用マウント。クラウドには未アップロード", "로컬 읽기 전용 마운트. 클라우드에 업로드되지 않음", "本機唯讀掛載，未上傳至雲端"))
                    }
                }
                val modified = if (file.modifiedTime.length > 0) od6.V0(16, file.modifiedTime).replace('T', ' ') else null
                val created = (if (file.createdTime.length > 0) od6.V0(16, file.createdTime).replace('T', ' ') else null)
                    ?.takeIf { it != modified }
                modified?.let {
                    Text(ResultUtils.localized("修改时间", "Modified", "更新日時", "수정한 날짜", "修改時間"))
                    Text(it)
                }
                created?.let {
                    Text(ResultUtils.localized("创建时间", "Created", "作成日時", "만든 날짜", "建立時間"))
                    Text(it)
                }
                value.path?.let {
                    Text(ResultUtils.localized("位置", "Location", "場所", "위치", "位置"))
                    Text(it)
                    TextButton({ onShowInFolder(file) }) {
                        Text(if (file.id.startsWith("piko-local-")) ResultUtils.localized("在所在文件夹中显示", "Show in containing folder", "保存先フォルダーで表示", "포함된 폴더에서 보기", "在所在資料夾中顯示")
                            else ResultUtils.localized("在网盘中显示", "Show in drive", "ドライブで表示", "드라이브에서 보기", "在雲端硬碟中顯示"))
                    }
                    CopyButton(support, ResultUtils.localized("复制位置", "Copy location", "場所をコピー", "위치 복사", "複製位置"), it)
                }
                if (!file.isFolder() && file.hash.length > 0) {
                    Text(ResultUtils.localized("哈希", "Hash", "ハッシュ", "해시", "雜湊"))
                    Text(file.hash)
                    CopyButton(support, ResultUtils.localized("复制哈希", "Copy hash", "ハッシュをコピー", "해시 복사", "複製雜湊"), file.hash)
                }
            }
            is FileItemData -> Text(value.name)
            is SelectionSummaryEntry -> Text(value.items.size.toString())
        }
    }
}

@Composable
private fun CopyButton(support: AppSupport, label: String, text: String) {
    TextButton({ support.copyToClipboard(label, text) }) { Text(label) }
}
