/*
 * Builds the list of menu entries for a drive folder screen each time invoke is called, reading
 * the stored view models, State holders and controllers at that moment. Each entry is a MenuItem
 * with a localized label, icon, category, optional shortcut text, search keywords and an action
 * object that wraps the references it needs. Entries are gated by the folder's offline state,
 * write permission, tab count, the folder map's peek state and the selected files, and are
 * appended in a fixed order. The constructor only stores references, so calling invoke again
 * rebuilds the list after any of those inputs change.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import io.github.nihildigit.pikpak.FileStat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.SolidColor;

public final class FolderMenu implements ResourceProvider {
    /**
     * Queried for offline state several times in invoke and passed to most actions; offline state
     * hides the creation, upload, duplicate and folder-normalize items.
     */
    public final FileListViewModel folder;
    /**
     * Adds the new-folder, mount and upload items, but only while the folder is not offline.
     */
    public final boolean writable;
    /**
     * May be null, in which case no mount item is added; otherwise its label, icon and onClick are
     * reused as given.
     */
    public final ActionItem mount;
    /**
     * Its current peek state picks which of four labels the folder map item shows; the action
     * object is built the same way in every state.
     */
    public final PeekSheetController folderMap;
    /**
     * When false no tab items are built at all, whatever tabs holds.
     */
    public final boolean tabsEnabled;
    /**
     * Elements are cast to DriveTab; the close item and the switch-to-tab items need at least two
     * of them.
     */
    public final ArrayList tabs;
    /**
     * Only renameEnabled is read, and it gates the catalog-code rename item for selected files.
     */
    public final DriveSettings settings;
    public final cv3 newFolderAction;
    public final ResourceProvider uploadFileAction;
    public final ResourceProvider uploadFolderAction;
    /**
     * Shared by the go-to-path and search actions.
     */
    public final boolean ready;
    public final cv3 pathSource;
    public final CacheConfig pathHistory;
    public final CacheConfig searchSource;
    /**
     * Its value is read as a List of FileStat; it feeds the properties action and decides between
     * the file and folder rename items.
     */
    public final State propertiesSource;
    public final DetailPanelModel infoFormatter;
    public final Map metadata;
    /**
     * Its value is read as a List; more than one element adds the parent folder item, and the
     * holder itself goes to the properties action.
     */
    public final cv3 selection;
    public final State sortOrder;
    /**
     * Passed to the properties, duplicate and folder-normalize actions.
     */
    public final PathSegment currentItem;
    public final DriveRepository dialogs;
    /**
     * The one view mode left out of the switch items.
     */
    public final DriveViewMode currentView;
    /**
     * Passed to the view-mode, select-all and refresh actions.
     */
    public final boolean compact;
    /**
     * Coroutine scope handed to the view-mode and duplicate actions.
     */
    public final CoroutineScope clipboard;
    public final GalleryViewModel sortState;
    public final cv3 viewAction;
    public final cv3 listAction;
    public final Settings2 viewSwitcher;
    public final State selectionSource;
    public final ContentCategory refresher;
    public final ScopedStateHolder navigator;
    public final FileWorkspace tabManager;
    public final DriveTabManager tabActions;
    /**
     * The tab that Close tab targets and that is left out of the list of tabs to switch to.
     */
    public final long tabId;
    public final MultiItemActionController dedupe;
    public final ResourceProvider dedupeAction;
    public final Library library;
    public final SnackbarHostState renameConfig;
    public final ResourceProvider renameAction;
    /**
     * These four together with normalizeFolderAction go to the file rename action;
     * normalizeFolderAction alone goes to the folder rename action.
     */
    public final cv3 normalizeAction;
    public final cv3 normalizeFolderAction;
    public final cv3 catalogAction;
    public final cv3 codeAction;
    public final cv3 codeFolderAction;

    public FolderMenu(AppSupport appSupport, FileListViewModel folder, boolean writable, ActionItem mount, PeekSheetController folderMap, boolean tabsEnabled, ArrayList tabs, DriveSettings settings, cv3 newFolderAction, ResourceProvider uploadFileAction, ResourceProvider uploadFolderAction, boolean ready, cv3 pathSource, CacheConfig pathHistory, CacheConfig searchSource, State propertiesSource, DetailPanelModel infoFormatter, Map metadata, cv3 selection, State sortOrder, PathSegment currentItem, DriveRepository dialogs, DriveViewMode currentView, boolean compact, CoroutineScope clipboard, GalleryViewModel sortState, cv3 viewAction, cv3 listAction, Settings2 viewSwitcher, State selectionSource, ContentCategory refresher, ScopedStateHolder navigator, FileWorkspace tabManager, DriveTabManager tabActions, long tabId, MultiItemActionController dedupe, ResourceProvider dedupeAction, Library library, SnackbarHostState renameConfig, ResourceProvider renameAction, cv3 normalizeAction, cv3 normalizeFolderAction, cv3 catalogAction, cv3 codeAction, cv3 codeFolderAction) {
        super();
        this.folder = folder;
        this.writable = writable;
        this.mount = mount;
        this.folderMap = folderMap;
        this.tabsEnabled = tabsEnabled;
        this.tabs = tabs;
        this.settings = settings;
        this.newFolderAction = newFolderAction;
        this.uploadFileAction = uploadFileAction;
        this.uploadFolderAction = uploadFolderAction;
        this.ready = ready;
        this.pathSource = pathSource;
        this.pathHistory = pathHistory;
        this.searchSource = searchSource;
        this.propertiesSource = propertiesSource;
        this.infoFormatter = infoFormatter;
        this.metadata = metadata;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.currentItem = currentItem;
        this.dialogs = dialogs;
        this.currentView = currentView;
        this.compact = compact;
        this.clipboard = clipboard;
        this.sortState = sortState;
        this.viewAction = viewAction;
        this.listAction = listAction;
        this.viewSwitcher = viewSwitcher;
        this.selectionSource = selectionSource;
        this.refresher = refresher;
        this.navigator = navigator;
        this.tabManager = tabManager;
        this.tabActions = tabActions;
        this.tabId = tabId;
        this.dedupe = dedupe;
        this.dedupeAction = dedupeAction;
        this.library = library;
        this.renameConfig = renameConfig;
        this.renameAction = renameAction;
        this.normalizeAction = normalizeAction;
        this.normalizeFolderAction = normalizeFolderAction;
        this.catalogAction = catalogAction;
        this.codeAction = codeAction;
        this.codeFolderAction = codeFolderAction;
    }

    /**
     * Fills a fresh builder in this order: drive items, folder map, path, search, properties, view
     * switches, select all, refresh, parent folder, tab items, duplicates, then at most one rename
     * item; finishBuilder turns it into the returned value.
     */
    @Override
    public final Object invoke() {
        ee3 items = DriveUtilsKt.createBuilder();
        FileListViewModel folder = this.folder;
        // Creation and upload need a folder that is both writable and not offline; if either check
        // fails, all items in this group are skipped, mount included.
        if (!folder.isOfflineActive() && this.writable) {
            // ResultUtils.localize takes the same text in simplified Chinese, English, Japanese,
            // Korean and traditional Chinese, in that order.
            String label = ResultUtils.localize("新建文件夹", "New folder", "新規フォルダー", "새 폴더", "新增資料夾");
            ImageVector icon = DriveUtilsKt.getCreateNewFolderIcon();
            String category = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            cv3 newFolderAction = this.newFolderAction;

            // The last MenuItem argument is 40 wherever the shortcut argument is null and 32
            // wherever a shortcut is given, a pairing kept in every MenuItem built here.
            MenuItem menuItem = new MenuItem(label, icon, category, null, "new folder mkdir", new CreateFolderAction(0, newFolderAction), 40);
            items.add(menuItem);
            ActionItem mountItem = this.mount;
            // With a null mount only new folder and the two upload items remain in this group.
            if (mountItem != null) {
                MenuItem mountMenuItem = new MenuItem(mountItem.label, mountItem.icon, ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟"), null, "mount local folder 挂载 本地 文件夹", mountItem.onClick, 40);
                items.add(mountMenuItem);
            }
            String uploadLabel = ResultUtils.localize("上传文件", "Upload files", "ファイルをアップロード", "파일 업로드", "上傳檔案");
            ImageVector uploadIcon = FileIcons.getUploadFileIcon();
            String uploadCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            ResourceProvider uploadFile = this.uploadFileAction;
            // File and folder upload share UploadAction and differ by provider and trailing int, 6
            // here and 7 below.
            UploadAction uploadAction = new UploadAction(uploadFile, 6);
            MenuItem uploadMenuItem = new MenuItem(uploadLabel, uploadIcon, uploadCategory, null, "upload", uploadAction, 40);
            items.add(uploadMenuItem);
            String folderUploadLabel = ResultUtils.localize("上传文件夹", "Upload folder", "フォルダーをアップロード", "폴더 업로드", "上傳資料夾");
            ImageVector folderUploadIcon = DriveUtilsKt.getDriveFolderUploadIcon();
            String folderUploadCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            ResourceProvider uploadFolder = this.uploadFolderAction;
            UploadAction uploadFolderAction = new UploadAction(uploadFolder, 7);
            MenuItem folderUploadMenuItem = new MenuItem(folderUploadLabel, folderUploadIcon, folderUploadCategory, null, "upload folder", uploadFolderAction, 40);
            items.add(folderUploadMenuItem);
        }

        String useDrive;
        PeekSheetController folderMap = this.folderMap;
        // The label names the next step: Closed offers open, Collapsed offers expand, Held offers
        // close, and any other state offers collapse, so a Held sheet shows Close folder map.
        if (folderMap.getState().state == PeekState.Closed) {
            useDrive = ResultUtils.localize("打开目录图", "Open folder map", "フォルダーマップを開く", "폴더 맵 열기", "開啟目錄圖");
        } else if (folderMap.getState().state == PeekState.Collapsed) {
            useDrive = ResultUtils.localize("展开目录图", "Expand folder map", "フォルダーマップを展開", "폴더 맵 펼치기", "展開目錄圖");
        } else if (folderMap.getState().state == PeekState.Held) {
            useDrive = ResultUtils.localize("关闭目录图", "Close folder map", "フォルダーマップを閉じる", "폴더 맵 닫기", "關閉目錄圖");
        } else {
            useDrive = ResultUtils.localize("收起目录图", "Collapse folder map", "フォルダーマップを折りたたむ", "폴더 맵 접기", "收合目錄圖");
        }
        ImageVector treeIcon = ModifierChain.folderTreeIcon();
        String treeCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
        FolderMapAction folderMapAction = new FolderMapAction(folderMap, 1);
        MenuItem folderMapItem = new MenuItem(useDrive, treeIcon, treeCategory, "Ctrl+Shift+E", "folder tree map 树", folderMapAction, 32);
        items.add(folderMapItem);
        String path2 = ResultUtils.localize("转到路径", "Go to path", "パスへ移動", "경로로 이동", "前往路徑");
        ImageVector pathIcon = Checks.getPathIcon();
        String pathCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
        KeyModifier ctrl = KeyModifier.Ctrl;
        String pathShortcut = ctrl.shortcut("L");
        boolean ready = this.ready;
        cv3 pathSource = this.pathSource;
        CacheConfig pathHistory = this.pathHistory;
        // Path and search both use LambdaAction with the shared ready flag; they differ in the two
        // middle arguments and the trailing 4 or 5.
        LambdaAction lambdaAction = new LambdaAction(ready, pathSource, pathHistory, 4);
        MenuItem pathItem = new MenuItem(path2, pathIcon, pathCategory, pathShortcut, "path address 路径", lambdaAction, 32);
        items.add(pathItem);
        String search = ResultUtils.localize("搜索文件", "Search files", "ファイルを検索", "파일 검색", "搜尋檔案");
        ImageVector searchIcon = UiComposables.getSearchIcon();
        String searchCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
        String shortcut = ctrl.shortcut("F");
        CacheConfig searchSource = this.searchSource;
        LambdaAction searchAction = new LambdaAction(ready, folder, searchSource, 5);
        MenuItem searchItem = new MenuItem(search, searchIcon, searchCategory, shortcut, "search find", searchAction, 32);
        items.add(searchItem);
        String properties = ResultUtils.localize("属性", "Properties", "プロパティ", "속성", "屬性");
        ImageVector infoIcon = Logging.infoIcon();
        String propertiesCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
        String shortcut2 = ctrl.shortcut("I");
        State propertiesSource = this.propertiesSource;
        DetailPanelModel infoFormatter = this.infoFormatter;
        Map metadata = this.metadata;
        cv3 selection = this.selection;
        State sortOrder = this.sortOrder;
        PathSegment currentItem = this.currentItem;
        DriveRepository dialogs = this.dialogs;
        // The properties action receives the State holders and view models themselves rather than
        // values copied out of them.
        SwitchTask2 propertiesAction = new SwitchTask2(propertiesSource, folder, infoFormatter, metadata, selection, sortOrder, currentItem, dialogs);
        MenuItem propertiesItem = new MenuItem(properties, infoIcon, propertiesCategory, shortcut2, "properties info details", propertiesAction, 32);
        items.add(propertiesItem);
        // Every DriveViewMode entry except currentView gets its own switch item, in declaration
        // order; with three modes this yields two items.
        ArrayList otherModes = new ArrayList<>();
        Iterator iterator = DriveViewMode.entries.iterator();
        while (iterator.hasNext()) {
            Object mode = iterator.next();
            if ((DriveViewMode) mode != this.currentView) {
                otherModes.add(mode);
            }
        }
        boolean compact = this.compact;
        CoroutineScope clipboard = this.clipboard;
        GalleryViewModel sortState = this.sortState;
        for (Object element : otherModes) {
            DriveViewMode mode2 = (DriveViewMode) element;
            // The mode label is joined before or after the fixed text depending on the language's
            // word order.
            String switchLabel = ResultUtils.localize("\u5207\u6362\u5230".concat(yp.getViewModeLabel(mode2)), "Switch to ".concat(yp.getViewModeLabel(mode2)), yp.getViewModeLabel(mode2).concat("\u306B\u5207\u308A\u66FF\u3048"), yp.getViewModeLabel(mode2).concat("(\uC73C)\uB85C \uC804\uD658"), "\u5207\u63DB\u81F3".concat(yp.getViewModeLabel(mode2)));
            ImageVector modeIcon = FileViewKt.layoutImageVector(mode2, false);
            String modeCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            // Locale.ROOT keeps the lowercased constant name independent of the device locale, so
            // a constant named LIST always gives keywords ending in view list.
            String name = mode2.name().toLowerCase(Locale.ROOT);
            String searchKey = "\u89C6\u56FE view ".concat(name);
            ViewModeAction viewModeAction = new ViewModeAction(mode2, compact, clipboard, sortState, this.viewAction, this.listAction, this.viewSwitcher, 0);
            MenuItem modeItem = new MenuItem(switchLabel, modeIcon, modeCategory, null, searchKey, viewModeAction, 40);
            items.add(modeItem);
        }
        String allLabel = ResultUtils.localize("全选", "Select all", "すべて選択", "모두 선택", "全選");
        ImageVector allIcon = AppUtils.selectAllIcon();
        String allCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
        String allShortcut = ctrl.shortcut("A");
        State selectionSource = this.selectionSource;
        SelectAllAction selectAllAction = new SelectAllAction(compact, folder, selectionSource, 1);
        MenuItem selectAllItem = new MenuItem(allLabel, allIcon, allCategory, allShortcut, "select all", selectAllAction, 32);
        items.add(selectAllItem);
        String refreshLabel = ResultUtils.localize("刷新", "Refresh", "更新", "새로고침", "重新整理");
        ImageVector refreshIcon = ResultUtils.refreshIcon();
        String refreshCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
        ContentCategory refresher = this.refresher;
        ScopedStateHolder navigator = this.navigator;
        RefreshAction refreshAction = new RefreshAction(refresher, navigator, compact, sortState, folder, 1);
        MenuItem refreshItem = new MenuItem(refreshLabel, refreshIcon, refreshCategory, "F5", "refresh reload", refreshAction, 32);
        items.add(refreshItem);
        // Shown only when the list held by selection has more than one element; with one or none
        // no parent item is added.
        if (((List) selection.getValue()).size() > 1) {
            String upLabel = ResultUtils.localize("上一级", "Parent folder", "上の階層", "상위 폴더", "上一層");
            ImageVector upIcon = yp.getArrowUpward();
            String upCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            ListStateAction listStateAction = new ListStateAction(folder, 4);
            MenuItem upItem = new MenuItem(upLabel, upIcon, upCategory, "Backspace", "up parent", listStateAction, 32);
            items.add(upItem);
        }
        boolean tabsEnabled = this.tabsEnabled;
        FileWorkspace tabManager = this.tabManager;
        // New tab needs only tabsEnabled; the close and per-tab items also need more than one tab.
        if (tabsEnabled) {
            String newTabLabel = ResultUtils.localize("新建标签页", "New tab", "新しいタブ", "새 탭", "新增分頁");
            ImageVector newTabIcon = TabIconProvider.getNewTabIcon();
            String tabsCategory = ResultUtils.localize("标签", "Tabs", "タブ", "탭", "分頁");
            String newTabShortcut = ctrl.shortcut("T");
            DriveTabManager tabActions = this.tabActions;
            NewRootTabRef newRootTabRef = new NewRootTabRef(tabManager, tabActions, 0);
            MenuItem newTabItem = new MenuItem(newTabLabel, newTabIcon, tabsCategory, newTabShortcut, "new tab", newRootTabRef, 32);
            items.add(newTabItem);
            ArrayList tabs = this.tabs;
            // With exactly one tab, only New tab appears in this group.
            if (tabs.size() > 1) {
                String closeLabel = ResultUtils.localize("关闭标签页", "Close tab", "タブを閉じる", "탭 닫기", "關閉分頁");
                ImageVector closeIcon = DriveUtilsKt.getCloseIcon();
                String closeCategory = ResultUtils.localize("标签", "Tabs", "タブ", "탭", "分頁");
                String closeShortcut = ctrl.shortcut("W");
                long tabId = this.tabId;
                CloseTabAction closeTabAction = new CloseTabAction(tabId, tabManager, tabActions);
                MenuItem closeTabItem = new MenuItem(closeLabel, closeIcon, closeCategory, closeShortcut, "close tab", closeTabAction, 32);
                items.add(closeTabItem);
                // Filters by id so the tabId tab is not listed; with tabs of ids 1, 2 and 3 and
                // tabId 2, items are built for 1 and 3.
                ArrayList otherTabs = new ArrayList<>();
                for (Object element : tabs) {
                    if (((DriveTab) element).id != tabId) {
                        otherTabs.add(element);
                    }
                }
                for (Object element : otherTabs) {
                    DriveTab tab = (DriveTab) element;
                    // The label is the formatted first history segment; a tab with an empty
                    // history gets an empty label.
                    PathSegment pathSegment = (PathSegment) CollectionUtils.firstOrNull(tab.history);
                    String str;
                    if (pathSegment != null) {
                        str = ClipFormatter.format(pathSegment);
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                    // Outlined.Tab icon, built once and cached
                    ImageVector tabIcon = AppUtils.cachedIcon9;
                    if (tabIcon == null) {
                        // The path coordinates below use the 24 by 24 space declared here.
                        VectorBuilder vb = new VectorBuilder("Outlined.Tab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long color = SettingsCategory.header;
                        SolidColor fill = SolidColors.of(color);
                        kl pathBuilder = PathFactory.create(21.0F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.s(14.0F);
                        pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.j(18.0F);
                        pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(23.0F, 5.0F);
                        pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathLines.twoLines(pathBuilder, 21.0F, 19.0F, 3.0F, 19.0F);
                        pathBuilder.k(3.0F, 5.0F);
                        pathBuilder.j(10.0F);
                        pathBuilder.s(4.0F);
                        pathBuilder.j(8.0F);
                        pathBuilder.s(10.0F);
                        pathBuilder.e();
                        VectorBuilder.addPath(vb, pathBuilder.i, 0, fill, null, 1.0F, 0, 2, 14336);
                        tabIcon = vb.build();
                        AppUtils.cachedIcon9 = tabIcon;
                    }
                    String tabCategory = ResultUtils.localize("标签", "Tabs", "タブ", "탭", "分頁");
                    // The shortcut slot carries the tab's whole history joined with a separator,
                    // with each segment rendered by PathSegmentLabel.
                    String history = CollectionUtils.join(tab.history, " \u203A ", null, null, new PathSegmentLabel(15), 30);
                    OpenTabAction openTabAction = new OpenTabAction(tab, tabManager, tabActions, 22);
                    MenuItem tabItem = new MenuItem(str, tabIcon, tabCategory, history, "tab", openTabAction, 32);
                    items.add(tabItem);
                }
            }
        }
        // Duplicate search is offered only when the folder is not offline and does not depend on
        // writable.
        if (!folder.isOfflineActive()) {
            String dedupeLabel = ResultUtils.localize("在当前文件夹查找重复", "Find duplicates in current folder", "現在のフォルダーの重複を検索", "현재 폴더에서 중복 찾기", "在目前資料夾尋找重複檔案");
            ImageVector dedupeIcon = FolderIcons.getFolderZipIcon();
            String dedupeCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
            MultiItemActionController dedupe = this.dedupe;
            DuplicateAction duplicateAction = new DuplicateAction(currentItem, folder, tabManager, navigator, dedupe, clipboard, this.dedupeAction, this.library, this.renameConfig, this.renameAction, 1);
            MenuItem dedupeItem = new MenuItem(dedupeLabel, dedupeIcon, dedupeCategory, null, "duplicate dedupe", duplicateAction, 40);
            items.add(dedupeItem);
        }
        // Reads the same propertiesSource list used by the properties action and drops the entries
        // that ListUtils.isEmptyEntry reports.
        Iterable selectedFiles = (List) propertiesSource.getValue();
        ArrayList avFiles = new ArrayList<>();
        for (Object element : selectedFiles) {
            if (!ListUtils.isEmptyEntry((FileStat) element)) {
                avFiles.add(element);
            }
        }
        // A non-empty filtered list leads to the per-file rename item and an empty one to the
        // folder-wide item, so the two are never both added.
        boolean empty = avFiles.isEmpty();
        cv3 normalizeFolderAction = this.normalizeFolderAction;
        if (!empty) {
            // Only renameEnabled gates this branch; with it off no rename item is added even when
            // files are selected.
            boolean renameEnabled = this.settings.renameEnabled;
            if (renameEnabled && !avFiles.isEmpty()) {
                // A single entry is offered as soon as any file carries a catalog code
                for (Object element : avFiles) {
                    FileStat file = (FileStat) element;
                    // A file counts when it already reports a catalog code or when parsing its
                    // name gives a non-null code; the parse runs only if the first check fails.
                    boolean isAv = file.hasCatalogCode();
                    if (!isAv) {
                        String fileName = file.name;
                        Map patterns = CatalogPatterns.patterns;
                        isAv = FileNameUtils.parseLocale(fileName, null).code != null;
                    }
                    if (isAv) {
                        String normLabel = ResultUtils.localize("按番号规范命名", "Normalize names by catalog code", "作品番号で名前を整理", "품번으로 이름 정리", "依番號規範命名");
                        ImageVector normIcon = Logging.listIcon();
                        String normCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");

                        cv3 normalizeAction = this.normalizeAction;
                        cv3 catalogAction = this.catalogAction;
                        cv3 codeAction = this.codeAction;
                        cv3 codeFolderAction = this.codeFolderAction;
                        // The action receives the full filtered list, not only the matching file,
                        // so one match is enough to offer renaming for all of them.
                        RenameAvAction renameAvAction = new RenameAvAction(avFiles, folder, normalizeAction, normalizeFolderAction, catalogAction, codeAction, codeFolderAction, 0);
                        MenuItem renameItem = new MenuItem(normLabel, normIcon, normCategory, null, "rename av code 番号 重命名", renameAvAction, 40);
                        items.add(renameItem);
                        // The break keeps this at one rename item however many files match.
                        break;
                    }
                }
            }
        } else {
            // Unlike the file branch, this one checks only the offline state, not
            // settings.renameEnabled.
            boolean driveMode = folder.isOfflineActive();
            if (!driveMode) {
                String normFolderLabel = ResultUtils.localize("按番号规范命名当前文件夹", "Normalize this folder by catalog code", "現在のフォルダーを作品番号で命名", "현재 폴더를 품번으로 이름 정리", "依番號規範命名目前資料夾");
                ImageVector normFolderIcon = Logging.listIcon();
                String normFolderCategory = ResultUtils.localize("网盘", "Drive", "ドライブ", "드라이브", "雲端硬碟");
                NormalizeFolderAction normFolderAction = new NormalizeFolderAction(currentItem, normalizeFolderAction, 1);
                MenuItem normFolderItem = new MenuItem(normFolderLabel, normFolderIcon, normFolderCategory, null, "rename av code 番号 重命名 整理", normFolderAction, 40);
                items.add(normFolderItem);
            }
        }
        return DriveUtilsKt.finishBuilder(items);
    }
}
