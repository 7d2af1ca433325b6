/*
 * Builds the list of background sheet actions for a drive file list, using state captured when the
 * object is constructed. The constructor copies the captured values into final fields. Each call
 * to invoke reads those fields and appends actions in a fixed order: one layout action per
 * DriveViewMode, the optional gallery and show-images toggles, file-extension and refresh actions,
 * then paste, create, upload and add-link actions unless offline mode is active. Select all, the
 * shared selection actions and properties come last. The result comes from a list builder that is
 * finished just before it is returned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Callers use it as a Function0, and every invoke builds a new list, so values read through
 * getValue reflect their state at call time.
 */
public final class DriveActionList extends md2 implements Function0 {
    public final boolean $isGalleryMode;
    public final boolean $showFileExtensions;
    /**
     * Supplies the offline check, the file list whose emptiness feeds the selection actions, and
     * the input to location classification.
     */
    public final FileListViewModel $state;
    public final SheetAction $extraAction;
    public final DriveLibrary $library;
    public final DriveViewMode $viewMode;
    public final CoroutineScope $scope;
    public final GallerySession $gallerySession;
    public final cv3 $viewModeDialog;
    public final cv3 $viewModeState;
    public final UserPreferences $preferences;
    /**
     * Must hold a List, because invoke casts its value and uses the size to classify the location.
     */
    public final cv3 $currentPath;
    public final Function1 $setGalleryMode;
    /**
     * Its value is cast to Boolean to mark the show-images toggle as selected, and it is also
     * passed to that toggle's task.
     */
    public final cv3 $showImages$delegate;
    public final FolderTaskSession $folderTaskSession;
    public final cv3 $clipboard;
    public final cv3 $showNewFolderDialog;
    public final cv3 $newFolderName;
    public final Function0 $startUpload;
    public final Function0 $startFolderUpload;
    public final TaskSlot $taskSlot;
    public final AddLinkViewModel $addLinkViewModel;
    public final boolean $isLinkSaving;
    public final Long $folderId;
    public final WorkspaceViewModel $workspaceViewModel;
    public final FileWorkspace $workspace;
    public final List $tabs;
    public final State $selectedIds;
    public final cv3 $showVisibilityDialog;
    public final PathBreadcrumb $breadcrumb;
    public final DriveRepository $driveRepository;
    public final DetailPanelModel $detailState;

    public DriveActionList(boolean isGalleryMode, boolean showFileExtensions, FileListViewModel state, SheetAction extraAction, DriveLibrary library, DriveViewMode viewMode, CoroutineScope scope, GallerySession gallerySession, cv3 viewModeDialog, cv3 viewModeState, UserPreferences preferences, cv3 currentPath, DriveNavigation navigation, Function1 setGalleryMode, cv3 showImages, FolderTaskSession folderTaskSession, cv3 clipboard, cv3 showNewFolderDialog, cv3 newFolderName, Function0 startUpload, Function0 startFolderUpload, TaskSlot taskSlot, AddLinkViewModel addLinkViewModel, boolean isLinkSaving, Long folderId, WorkspaceViewModel workspaceViewModel, FileWorkspace workspace, List tabs, State selectedIds, cv3 showVisibilityDialog, PathBreadcrumb breadcrumb, DriveRepository driveRepository, DetailPanelModel detailState) {
        // Hands the superclass 0, the owner class, a function name, a signature string and a final
        // 0; the captured values are stored only after this call returns.
        super(0, ComposeUtils.class, "backgroundActions", "DriveScreen$backgroundActions(ZZLdev/evvorio/shared/state/DriveScreenState;Ldev/evvorio/ui/components/SheetAction;Ldev/evvorio/shared/data/DriveLibrary;Ldev/evvorio/ui/screens/drive/DriveViewMode;Lkotlinx/coroutines/CoroutineScope;Ldev/evvorio/shared/state/GallerySession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/evvorio/data/auth/PikoUserPreferences;Landroidx/compose/runtime/State;Ldev/evvorio/shared/presentation/DriveNavigation;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Ldev/evvorio/shared/state/FolderTaskSession;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Ldev/evvorio/ui/workbench/TaskSlot;Ldev/evvorio/shared/presentation/AddLinkViewModel;ZLjava/lang/Long;Ldev/evvorio/ui/workbench/WorkspaceViewModel;Ldev/evvorio/shared/presentation/FileWorkspace;Ljava/util/List;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Ldev/evvorio/shared/data/PikoPathBreadcrumb;Ldev/evvorio/data/repository/DriveRepository;Ldev/evvorio/ui/components/DetailPanelState;)Ljava/util/List;", 0);
        this.$isGalleryMode = isGalleryMode;
        this.$showFileExtensions = showFileExtensions;
        this.$state = state;
        this.$extraAction = extraAction;
        this.$library = library;
        this.$viewMode = viewMode;
        this.$scope = scope;
        this.$gallerySession = gallerySession;
        this.$viewModeDialog = viewModeDialog;
        this.$viewModeState = viewModeState;
        this.$preferences = preferences;
        this.$currentPath = currentPath;
        this.$setGalleryMode = setGalleryMode;
        this.$showImages$delegate = showImages;
        this.$folderTaskSession = folderTaskSession;
        this.$clipboard = clipboard;
        this.$showNewFolderDialog = showNewFolderDialog;
        this.$newFolderName = newFolderName;
        this.$startUpload = startUpload;
        this.$startFolderUpload = startFolderUpload;
        this.$taskSlot = taskSlot;
        this.$addLinkViewModel = addLinkViewModel;
        this.$isLinkSaving = isLinkSaving;
        this.$folderId = folderId;
        this.$workspaceViewModel = workspaceViewModel;
        this.$workspace = workspace;
        this.$tabs = tabs;
        this.$selectedIds = selectedIds;
        this.$showVisibilityDialog = showVisibilityDialog;
        this.$breadcrumb = breadcrumb;
        this.$driveRepository = driveRepository;
        this.$detailState = detailState;
    }

    @Override
    public final Object invoke() {
        // The gallery-mode flag drives several choices below: it clears the active layout mark,
        // forces the gallery toggle to appear, and is passed to refresh and select-all.
        boolean showImages = this.$isGalleryMode;
        final ee3 actions = ListsKt.createListBuilder();
        // Adds one layout action per DriveViewMode entry in declaration order. Outside gallery
        // mode only the entry equal to $viewMode is active; for example, with the second mode
        // selected, only the second action is marked.
        for (Object entry : DriveViewMode.entries) {
            DriveViewMode fileMode = (DriveViewMode) entry;
            // In gallery mode no layout is shown as the active one
            boolean isActive = !showImages && fileMode == this.$viewMode;
            // The same isActive value picks the icon variant and sets the selected flag, so the
            // icon and the selection mark always agree.
            actions.add(new SheetAction(FileViewKt.layoutImageVector(fileMode, isActive), ChannelFactory2.getViewModeLabel(fileMode), new DispatchTask(fileMode, showImages, this.$scope, this.$gallerySession, this.$viewModeDialog, this.$viewModeState, this.$preferences, 1), false, ViewAction.View, isActive, null, null, null, false, 1992));
        }
        // A ClassCastException is thrown here if the path state holds anything other than a List.
        int iIntValue = ((List) this.$currentPath.getValue()).size();
        LocationType locationTypeClassifyLocation = ChannelFactory2.classifyLocation(this.$state, iIntValue);
        // The gallery toggle appears at ROOT, FOLDER and LOCAL locations, and at any location
        // while gallery mode is on, so gallery mode can still be switched off elsewhere.
        if (locationTypeClassifyLocation == LocationType.ROOT || locationTypeClassifyLocation == LocationType.FOLDER || locationTypeClassifyLocation == LocationType.LOCAL || showImages) {
            // The icon switches between the photo library icon while gallery mode is on and the
            // folder icon while it is off; the selected flag mirrors the mode.
            actions.add(new SheetAction(showImages ? DriveUiHelpers.getPhotoLibraryIcon() : FolderIcons.getFolderIcon(), UiText.localize("瀑布流", "Gallery", "ギャラリー", "갤러리", "瀑布流"), new GalleryToggleAction(this.$setGalleryMode, showImages, 2), false, ViewAction.View, showImages, null, null, null, false, 1992));
            if (showImages) {
                // Only offered inside gallery mode; its selected state is read from the delegate
                // at build time.
                actions.add(new SheetAction(UiHelpers2.getImageIcon(), UiText.localize("显示图片", "Show images", "画像を表示", "이미지 표시", "顯示圖片"), new SwitchTask(this.$showImages$delegate, this.$scope, this.$preferences, 4), false, ViewAction.View, (Boolean) this.$showImages$delegate.getValue(), null, null, null, false, 1992));
            }
        }
        boolean zShowFileExtensions = this.$showFileExtensions;
        // Always present; the toggle is built with the extension flag captured at construction,
        // not with a value read at invoke time.
        actions.add(new SheetAction(FocusSearch.getTextFieldsIcon(), UiText.localize("文件扩展名", "File extension", "拡張子", "파일 확장자", "副檔名"), new FileExtensionAction(this.$scope, this.$preferences, zShowFileExtensions, 6), false, ViewAction.View, zShowFileExtensions, null, null, null, false, 1992));
        // Refresh is added whatever the location or offline state, and it receives the gallery
        // flag so it can act on the gallery session.
        actions.add(new SheetAction(UiText.getRefreshIcon(), UiText.localize("刷新", "Refresh", "更新", "새로고침", "重新整理"), new RefreshAction(this.$library, this.$folderTaskSession, showImages, this.$gallerySession, this.$state, 4), false, ViewAction.Refresh, null, null, null, null, false, 2024));
        // While offline mode is active, every write-type action in this block is omitted: paste,
        // new folder, the extra action, both uploads and add link.
        if (!this.$state.isOfflineActive()) {
            // Paste appears only when the clipboard holds a non-null DriveClipboard.
            if (((DriveClipboard) this.$clipboard.getValue()) != null) {
                actions.add(new SheetAction(ComposableLambdas.getPasteIcon(), UiText.localize("粘贴", "Paste", "貼り付け", "붙여넣기", "貼上"), new Factory(this.$state, 17), false, ViewAction.Refresh, null, null, null, null, false, 2024));
            }
            actions.add(new SheetAction(ListsKt.getCreateNewFolderIcon(), UiText.localize("新建文件夹", "New folder", "新規フォルダー", "새 폴더", "新增資料夾"), new CreateFolderAction(3, this.$showNewFolderDialog, this.$newFolderName), false, ViewAction.Create, null, null, null, null, false, 2024));
            SheetAction extraAction = this.$extraAction;
            // A null extra action is skipped; a non-null one always lands between New folder and
            // Upload files.
            if (extraAction != null) {
                actions.add(extraAction);
            }
            actions.add(new SheetAction(IconSet.getUploadFileIcon(), UiText.localize("上传文件", "Upload files", "ファイルをアップロード", "파일 업로드", "上傳檔案"), new Block(this.$startUpload, 8), false, ViewAction.Create, null, null, null, null, false, 2024));
            actions.add(new SheetAction(ListsKt.getDriveFolderUploadIcon(), UiText.localize("上传文件夹", "Upload folder", "フォルダーをアップロード", "폴더 업로드", "上傳資料夾"), new Block(this.$startFolderUpload, 9), false, ViewAction.Create, null, null, null, null, false, 2024));
            // Receives the workspace, tabs and target folder id, which may be null, along with the
            // link-saving flag read at construction.
            actions.add(new SheetAction(CoroutineRunner.getAddLinkIcon(), UiText.localize("添加链接", "Add link", "リンクを追加", "링크 추가", "新增連結"), new OpenAddLinkFunction(this.$taskSlot, this.$addLinkViewModel, this.$isLinkSaving, this.$folderId, this.$workspaceViewModel, this.$workspace, this.$tabs, 0), false, ViewAction.Create, null, null, null, null, false, 2024));
        }
        // Select all is added even while offline and receives the gallery flag and the current
        // selection state.
        actions.add(new SheetAction(AppUtils2.getSelectAllIcon(), UiText.localize("全选", "Select all", "すべて選択", "모두 선택", "全選"), new SelectAllAction(showImages, this.$state, this.$selectedIds, 3), false, ViewAction.Select, null, null, null, null, false, 2024));
        // Appends all actions returned for the library and for whether the file list is empty, in
        // the order returned, between Select all and Properties.
        actions.addAll(Exceptions.buildSelectionActions(this.$library, this.$state.getFiles().isEmpty(), new StateBinding(27, this.$showVisibilityDialog), new Factory(this.$state, 16)));
        // Properties is always the last action and receives the breadcrumb, repository, detail
        // state and current path.
        actions.add(new SheetAction(ComposableLambdas.getPropertiesIcon(), UiText.localize("属性", "Properties", "プロパティ", "속성", "屬性"), new ShowFolderPropertiesAction(this.$state, this.$breadcrumb, this.$driveRepository, this.$detailState, this.$currentPath), false, ViewAction.Properties, null, null, null, null, false, 2024));
        return ListsKt.finishBuilder(actions);
    }
}
