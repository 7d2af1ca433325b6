/*
 * Renders a file browser screen as a Compose content lambda. The constructor captures every input
 * in a final field, and invoke reads those fields during composition. Each pass derives navigation
 * flags from the folder history and header list, then remembers callbacks keyed on the inputs they
 * close over. It also builds the add menu, selection totals, sort and filter setters, a trailing
 * action and selection actions, then calls FileBrowserUi.topBar and then FileBrowserUi.screen. The
 * rememberedValue calls must keep the same order on every pass, since the composer matches each
 * one to a stored slot by position.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.jvm.internal.SpreadBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Holds the inputs for composing the browser; invoke receives the Composer and the change flags
 * that Compose passes to a Function2 content lambda.
 */
public final class FileBrowserContent implements Function2 {
    /**
     * Used only by TopBarActions, together with the view model, navController and itemsFlow.
     */
    public final Producer fileBrowser;
    /**
     * When the back list is empty, true turns back navigation off; it is also a key and a captured
     * value of the back action.
     */
    public final boolean showPlaceholder;
    /**
     * Its current value decides whether the top bar gets a callback that opens the drawer.
     */
    public final DrawerState navigation;
    public final boolean multiSelect;
    public final GalleryViewModel selection;
    public final CoroutineScope dragState;
    public final Settings2 clipboard;
    public final boolean isReadOnly;
    public final Function0 onSelect;
    public final FileListViewModel fileListViewModel;
    public final ComposableLambda bottomBar;
    public final ActionItem extraActions;
    public final Function0 onUploadFile;
    public final Function0 onUploadFolder;
    /**
     * When non-null, this item becomes the trailing action directly and the resume and add-link
     * branches are skipped.
     */
    public final ActionItem resumeAction;
    public final boolean hasResume;
    public final Function0 onResume;
    public final BlockedState addLinkState;
    public final MultiItemActionController linkInput;
    public final SaveStateController linkTarget;
    public final boolean isLinkEnabled;
    public final Long maxSize;
    public final FileWorkspace sortSpec;
    public final DriveTabManager uploadSpec;
    public final List pendingItems;
    public final boolean hasDialog;
    public final WorkspaceScanner pendingDialog;
    public final PathSegment dialogState;
    public final Sheet dialogArgs;
    /**
     * Read as a List of FileEntry; its selected non-folder entries are summed for the size in
     * selection mode, and it is a key of the items action.
     */
    public final State visibleItems;
    public final ScopedStateHolder contextMenu;
    public final Function0 onContextAction;
    public final Library dragHandler;
    public final SnackbarHostState dropTarget;
    public final Function0 onDrop;
    public final PathSegment navController;
    public final DriveLibrary selectionState;
    /**
     * Despite its name, it holds a FolderHistory whose back and forward lists set the back and
     * forward buttons.
     */
    public final State itemList;
    /**
     * Holds a List; more than one element enables the parent button.
     */
    public final cv3 headerState;
    public final cv3 footerState;
    public final cv3 snackbarHost;
    public final ItemStream itemsFlow;
    /**
     * loadingState and selectedKeys feed the new-folder action, which is built on the first pass
     * and not rebuilt when either changes.
     */
    public final cv3 loadingState;
    public final cv3 selectedKeys;
    /**
     * Holds the Set of selected entry ids used for the size total and passed to
     * SelectionActions.build.
     */
    public final State emptyState;
    /**
     * Passed to ClipAction but not part of its remember key, so only a change of navController
     * rebuilds that action.
     */
    public final cv3 clipTarget;
    public final int itemLimit;
    public final State limitState;
    public final DriveViewMode coroutineScope;
    public final Level2 resourceProvider;
    public final QualifierHolder uploadPolicy;
    public final boolean isOffline;
    public final Function1 onRetry;
    public final String currentPath;
    public final Function1 onOpenFolder;
    public final cv3 titleState;

    /**
     * Stores every argument unchanged in the field of the same name, with no checks; invoke itself
     * tests resumeAction, onResume, pendingDialog and selectionState for null.
     */
    public FileBrowserContent(Producer fileBrowser, boolean showPlaceholder, DrawerState navigation, boolean multiSelect,
            GalleryViewModel selection, CoroutineScope dragState, Settings2 clipboard, boolean isReadOnly, Function0 onSelect,
            FileListViewModel fileListViewModel, ComposableLambda bottomBar, ActionItem extraActions, Function0 onUploadFile,
            Function0 onUploadFolder, ActionItem resumeAction, boolean hasResume, Function0 onResume, BlockedState addLinkState,
            MultiItemActionController linkInput, SaveStateController linkTarget, boolean isLinkEnabled, Long maxSize,
            FileWorkspace sortSpec, DriveTabManager uploadSpec, List pendingItems, boolean hasDialog,
            WorkspaceScanner pendingDialog, PathSegment dialogState, Sheet dialogArgs, State visibleItems,
            ScopedStateHolder contextMenu, Function0 onContextAction, Library dragHandler, SnackbarHostState dropTarget,
            Function0 onDrop, PathSegment navController, DriveLibrary selectionState, State itemList, cv3 headerState,
            cv3 footerState, cv3 snackbarHost, ItemStream itemsFlow, cv3 loadingState, cv3 selectedKeys,
            State emptyState, cv3 clipTarget, int itemLimit, State limitState, DriveViewMode coroutineScope,
            Level2 resourceProvider, QualifierHolder uploadPolicy, boolean isOffline, Function1 onRetry,
            String currentPath, Function1 onOpenFolder, cv3 titleState) {
        this.fileBrowser = fileBrowser;
        this.showPlaceholder = showPlaceholder;
        this.navigation = navigation;
        this.multiSelect = multiSelect;
        this.selection = selection;
        this.dragState = dragState;
        this.clipboard = clipboard;
        this.isReadOnly = isReadOnly;
        this.onSelect = onSelect;
        this.fileListViewModel = fileListViewModel;
        this.bottomBar = bottomBar;
        this.extraActions = extraActions;
        this.onUploadFile = onUploadFile;
        this.onUploadFolder = onUploadFolder;
        this.resumeAction = resumeAction;
        this.hasResume = hasResume;
        this.onResume = onResume;
        this.addLinkState = addLinkState;
        this.linkInput = linkInput;
        this.linkTarget = linkTarget;
        this.isLinkEnabled = isLinkEnabled;
        this.maxSize = maxSize;
        this.sortSpec = sortSpec;
        this.uploadSpec = uploadSpec;
        this.pendingItems = pendingItems;
        this.hasDialog = hasDialog;
        this.pendingDialog = pendingDialog;
        this.dialogState = dialogState;
        this.dialogArgs = dialogArgs;
        this.visibleItems = visibleItems;
        this.contextMenu = contextMenu;
        this.onContextAction = onContextAction;
        this.dragHandler = dragHandler;
        this.dropTarget = dropTarget;
        this.onDrop = onDrop;
        this.navController = navController;
        this.selectionState = selectionState;
        this.itemList = itemList;
        this.headerState = headerState;
        this.footerState = footerState;
        this.snackbarHost = snackbarHost;
        this.itemsFlow = itemsFlow;
        this.loadingState = loadingState;
        this.selectedKeys = selectedKeys;
        this.emptyState = emptyState;
        this.clipTarget = clipTarget;
        this.itemLimit = itemLimit;
        this.limitState = limitState;
        this.coroutineScope = coroutineScope;
        this.resourceProvider = resourceProvider;
        this.uploadPolicy = uploadPolicy;
        this.isOffline = isOffline;
        this.onRetry = onRetry;
        this.currentPath = currentPath;
        this.onOpenFolder = onOpenFolder;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = (Integer) p1;

        // Low bits equal to 2 report that no argument changed, which lets the composer skip this
        // body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            State history = itemList;
            boolean backEmpty = ((FolderHistory) history.getValue()).back.isEmpty();
            boolean showPlaceholder = this.showPlaceholder;
            boolean canGoBack;
            // Back is disabled only when the back list is empty and showPlaceholder is true; an
            // empty back list with showPlaceholder false still gives canGoBack true.
            if (backEmpty && showPlaceholder) {
                canGoBack = false;
            } else {
                canGoBack = true;
            }
            // Forward depends only on the forward list: a single entry is enough to enable it.
            boolean canGoForward = !((FolderHistory) history.getValue()).forward.isEmpty();
            // A header list with one element gives false; two or more give true.
            boolean hasParent = ((List) headerState.getValue()).size() > 1;
            DrawerState navigation = this.navigation;
            DrawerValue sheetValue = navigation.getCurrentValue();
            DrawerValue closed = DrawerValue.Closed;
            ActionItem trailingAction = null;
            // Each remembered slot below is rebuilt when one of its keys changed or when
            // rememberedValue returns this value, which the code treats as not stored yet.
            Object empty = uo0.a;
            Function0 openSheet;
            // The drawer-open callback exists only while the drawer is closed; otherwise openSheet
            // is null. Each branch opens its own replace group, so the slot remembered in one
            // branch is never matched against the other.
            if (sheetValue == closed) {
                composer.startReplaceGroup(358496836);
                boolean navigationChanged = composer.changed(navigation);
                Object sheetRemembered = composer.rememberedValue();
                if (navigationChanged || sheetRemembered == empty) {
                    sheetRemembered = new Callback(navigation, 0);
                    composer.updateRememberedValue(sheetRemembered);
                }
                openSheet = (Function0) sheetRemembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(358545226);
                composer.endReplaceGroup();
                openSheet = null;
            }

            boolean multiSelect = this.multiSelect;
            // Keys are combined with a plain | so every changed and changedInstance call runs on
            // each pass; short-circuiting would skip calls and shift the composer's slot
            // positions.
            boolean backChanged = composer.changed(multiSelect);
            GalleryViewModel selection = this.selection;
            backChanged = backChanged | composer.changedInstance(selection);
            CoroutineScope dragState = this.dragState;
            backChanged = backChanged | composer.changedInstance(dragState);
            Settings2 clipboard = this.clipboard;
            backChanged = backChanged | composer.changedInstance(clipboard);
            boolean isReadOnly = this.isReadOnly;
            backChanged = backChanged | composer.changed(isReadOnly);
            Function0 onSelect = this.onSelect;
            backChanged = backChanged | composer.changed(onSelect);
            FileListViewModel viewModel = this.fileListViewModel;
            backChanged = backChanged | composer.changedInstance(viewModel) | composer.changed(showPlaceholder);
            Object backRemembered = composer.rememberedValue();
            cv3 footerState = this.footerState;
            cv3 snackbarHost = this.snackbarHost;
            // NavigateBackAction captures ten values but only eight are compared as keys;
            // replacing footerState or snackbarHost alone does not rebuild it.
            if (backChanged || backRemembered == empty) {
                backRemembered = new NavigateBackAction(dragState, viewModel, onSelect, selection, footerState,
                        snackbarHost, clipboard, multiSelect, isReadOnly, showPlaceholder);
                composer.updateRememberedValue(backRemembered);
            }
            Function0 onBack = (Function0) backRemembered;

            // ListStateAction instances differ only by their integer tag, and each tag has its own
            // slot keyed on the view model instance. Tags 2 and 3 go to the top bar, and tags 0
            // and 1 go to the screen.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object secondRemembered = composer.rememberedValue();
            if (viewModelChanged || secondRemembered == empty) {
                secondRemembered = new ListStateAction(viewModel, 2);
                composer.updateRememberedValue(secondRemembered);
            }
            Function0 viewModelAction2 = (Function0) secondRemembered;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object thirdRemembered = composer.rememberedValue();
            if (viewModelChanged3 || thirdRemembered == empty) {
                thirdRemembered = new ListStateAction(viewModel, 3);
                composer.updateRememberedValue(thirdRemembered);
            }
            Function0 viewModelAction3 = (Function0) thirdRemembered;
            PathSegment navController = this.navController;
            ComposableLambda topBarActions = lr.K(2146630863,
                    new TopBarActions(viewModel, navController, this.fileBrowser, itemsFlow), composer);
            // The top bar is composed before the screen, so its remembered slots come first in
            // this group; bottomBar is passed through unchanged.
            FileBrowserUi.topBar(canGoBack, canGoForward, hasParent, onBack, viewModelAction2, viewModelAction3,
                    bottomBar, topBarActions, openSheet, composer, 113246208);

            // Menu order is New folder, then the items spread from extraActions, then Upload
            // files, then Upload folder. The 4 given to SpreadBuilder is only its starting
            // capacity, not a limit.
            SpreadBuilder spread = new SpreadBuilder(4);
            ImageVector newFolderIcon = yr.F();
            // Localized.pick receives five variants of each label, with the English one second,
            // and every label below uses the same order.
            String newFolderLabel = Localized.pick("\u65b0\u5efa\u6587\u4ef6\u5939", "New folder",
                    "\u65b0\u898f\u30d5\u30a9\u30eb\u30c0\u30fc", "\uc0c8 \ud3f4\ub354",
                    "\u65b0\u589e\u8cc7\u6599\u593e");
            Object newFolderRemembered = composer.rememberedValue();
            // Keyed on nothing, so the action is created on the first pass and kept afterwards,
            // even if loadingState or selectedKeys are replaced.
            if (newFolderRemembered == empty) {
                newFolderRemembered = new StatesAction(1, loadingState, selectedKeys);
                composer.updateRememberedValue(newFolderRemembered);
            }
            Function0 onNewFolder = (Function0) newFolderRemembered;
            spread.add(new ActionItem(newFolderIcon, newFolderLabel, onNewFolder, false, null, null, null, null, null,
                    false, 2040));
            spread.addSpread(yr.W(this.extraActions).toArray(new ActionItem[0]));
            ImageVector uploadFilesIcon = il6.l();
            String uploadFilesLabel = Localized.pick("\u4e0a\u4f20\u6587\u4ef6", "Upload files",
                    "\u30d5\u30a1\u30a4\u30eb\u3092\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9",
                    "\ud30c\uc77c \uc5c5\ub85c\ub4dc", "\u4e0a\u50b3\u6a94\u6848");
            Function0 onUploadFile = this.onUploadFile;
            // Keyed on onUploadFile through changed; the upload-folder action below follows the
            // same pattern with its own callback and tag.
            boolean uploadFileChanged = composer.changed(onUploadFile);
            Object uploadFileRemembered = composer.rememberedValue();
            if (uploadFileChanged || uploadFileRemembered == empty) {
                uploadFileRemembered = new WrappedAction(onUploadFile, 4);
                composer.updateRememberedValue(uploadFileRemembered);
            }
            Function0 uploadFileAction = (Function0) uploadFileRemembered;
            spread.add(new ActionItem(uploadFilesIcon, uploadFilesLabel, uploadFileAction, false, null, null, null,
                    null, null, false, 2040));
            ImageVector uploadFolderIcon = yr.G();
            String uploadFolderLabel = Localized.pick("\u4e0a\u4f20\u6587\u4ef6\u5939", "Upload folder",
                    "\u30d5\u30a9\u30eb\u30c0\u30fc\u3092\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9",
                    "\ud3f4\ub354 \uc5c5\ub85c\ub4dc", "\u4e0a\u50b3\u8cc7\u6599\u593e");
            Function0 onUploadFolder = this.onUploadFolder;
            boolean uploadFolderChanged = composer.changed(onUploadFolder);
            Object uploadFolderRemembered = composer.rememberedValue();
            if (uploadFolderChanged || uploadFolderRemembered == empty) {
                uploadFolderRemembered = new WrappedAction(onUploadFolder, 5);
                composer.updateRememberedValue(uploadFolderRemembered);
            }
            Function0 uploadFolderAction = (Function0) uploadFolderRemembered;
            spread.add(new ActionItem(uploadFolderIcon, uploadFolderLabel, uploadFolderAction, false, null, null, null,
                    null, null, false, 2040));
            // The builder is copied into an array sized to its current count before being handed
            // to yr.U.
            Object[] spreadItems = spread.toArray(new ActionItem[spread.size()]);
            List menuItems = yr.U(spreadItems);

            // Count and size come from different sources: the count from viewModel.selectedItems,
            // the size from the ids in emptyState matched against visibleItems. Outside selection
            // mode, both are zero.
            int selectedCount = viewModel.isSelectionMode() ? viewModel.selectedItems.size() : 0;
            boolean selectionMode = viewModel.isSelectionMode();
            State visibleItems = this.visibleItems;
            State selectedIds = this.emptyState;
            long selectedSize;
            if (selectionMode) {
                // total size of the selected entries that are not folders
                Iterable files = (List) visibleItems.getValue();
                ArrayList selectedFiles = new ArrayList<>();
                // Selected ids with no entry in visibleItems add nothing. Example: files a (100)
                // and c (50) plus folder b, all selected, give selectedSize 150.
                for (Object file : files) {
                    FileEntry entry = (FileEntry) file;
                    if (((Set) selectedIds.getValue()).contains(entry.id) && !entry.isFolder()) {
                        selectedFiles.add(file);
                    }
                }
                int size = selectedFiles.size();
                int index = 0;
                selectedSize = 0L;
                while (index < size) {
                    Object file = selectedFiles.get(index);
                    index++;
                    selectedSize = ((FileEntry) file).size() + selectedSize;
                }
            } else {
                selectedSize = 0L;
            }

            // Sort order, the per-folder flag, the type filter and the categories are read fresh
            // on each pass; only their setters are remembered, keyed on the view model instance.
            SortOrder sortOrder = viewModel.getSortOrder();
            boolean perFolderSortEnabled = viewModel.isPerFolderSortEnabled();
            boolean sortSetterChanged = composer.changedInstance(viewModel);
            Object sortSetterRemembered = composer.rememberedValue();
            if (sortSetterChanged || sortSetterRemembered == empty) {
                // ActionDispatcher3 carries the target method's name and JVM signature along with
                // the view model; the Z in the signature shows the setter takes a boolean.
                sortSetterRemembered = new ActionDispatcher3(1, viewModel, FileListViewModel.class, "setPerFolderSortEnabled",
                        "setPerFolderSortEnabled(Z)V", 0, 25);
                composer.updateRememberedValue(sortSetterRemembered);
            }
            // The md2 value is later cast to Function1 and handed to the screen as
            // onPerFolderSortChange, and the type filter updater is handled the same way.
            md2 perFolderSortSetter = (md2) sortSetterRemembered;
            FileCategory typeFilter = viewModel.getTypeFilter();
            List categories = (List) viewModel.categories.getValue();
            boolean filterUpdaterChanged = composer.changedInstance(viewModel);
            Object filterUpdaterRemembered = composer.rememberedValue();
            if (filterUpdaterChanged || filterUpdaterRemembered == empty) {
                filterUpdaterRemembered = new ActionDispatcher3(1, viewModel, FileListViewModel.class, "updateTypeFilter",
                        "updateTypeFilter(Ldev/evvorio/data/repository/FileCategory;)V", 0, 26);
                composer.updateRememberedValue(filterUpdaterRemembered);
            }
            md2 typeFilterUpdater = (md2) filterUpdaterRemembered;

            ActionItem resumeAction = this.resumeAction;
            boolean hasResume = this.hasResume;
            BlockedState addLinkState = this.addLinkState;
            MultiItemActionController linkInput = this.linkInput;
            FileWorkspace sortSpec = this.sortSpec;
            // Trailing action precedence: a supplied resumeAction wins, then a Resume item when
            // hasResume is true and onResume is non-null, then Add link when canAddLink is set,
            // otherwise none. For example, hasResume true with a null onResume falls through to
            // the add-link check.
            if (resumeAction == null) {
                ViewAction kind = ViewAction.Refresh;
                Function0 onResume;
                if (hasResume && (onResume = this.onResume) != null) {
                    // Each branch opens a replace group with its own key, even when the group is
                    // empty, so switching branches between passes drops the other branch's
                    // remembered slot instead of misreading it.
                    composer.startReplaceGroup(362370286);
                    composer.endReplaceGroup();
                    // The Resume and Add link items both use ViewAction.Refresh as their kind.
                    trailingAction = new ActionItem(q63.B(),
                            Localized.pick("\u7ee7\u7eed\u6d4f\u89c8", "Resume", "\u518d\u958b",
                                    "\uacc4\uc18d \ubcf4\uae30", "\u7e7c\u7e8c\u700f\u89bd"),
                            onResume, false, kind, null, null, null, null, false, 2024);
                } else if (addLinkState.canAddLink) {
                    composer.startReplaceGroup(362558828);
                    ImageVector linkIcon = wb0.x();
                    String linkLabel = Localized.pick("\u6dfb\u52a0\u94fe\u63a5", "Add link",
                            "\u30ea\u30f3\u30af\u3092\u8ffd\u52a0", "\ub9c1\ud06c \ucd94\uac00",
                            "\u65b0\u589e\u9023\u7d50");
                    // The add-link action is rebuilt when any of its seven captured inputs
                    // changes; changed is used for linkInput, isLinkEnabled and maxSize, and
                    // changedInstance for the other four.
                    boolean linkChanged = composer.changed(linkInput);
                    SaveStateController linkTarget = this.linkTarget;
                    linkChanged = linkChanged | composer.changedInstance(linkTarget);
                    boolean isLinkEnabled = this.isLinkEnabled;
                    linkChanged = linkChanged | composer.changed(isLinkEnabled);
                    Long maxSize = this.maxSize;
                    linkChanged = linkChanged | composer.changed(maxSize) | composer.changedInstance(sortSpec);
                    DriveTabManager uploadSpec = this.uploadSpec;
                    linkChanged = linkChanged | composer.changedInstance(uploadSpec);
                    List pendingItems = this.pendingItems;
                    linkChanged = linkChanged | composer.changedInstance(pendingItems);
                    Object linkRemembered = composer.rememberedValue();
                    if (linkChanged || linkRemembered == empty) {
                        linkRemembered = new AddLinkAction(linkInput, linkTarget, isLinkEnabled, maxSize, sortSpec,
                                uploadSpec, pendingItems, 1);
                        composer.updateRememberedValue(linkRemembered);
                    }
                    Function0 onAddLink = (Function0) (md2) linkRemembered;
                    Session session = linkTarget.getSession();
                    // The item is highlighted only when linkTarget has a session, that session is
                    // not closed, and linkTarget is not busy; a null session gives false without
                    // the other checks.
                    boolean linkHighlighted = session != null && !session.isClosed() && !linkTarget.isBusy();
                    trailingAction = new ActionItem(linkIcon, linkLabel, onAddLink, false, kind, null, null, null,
                            null, linkHighlighted, 1512);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(362753291);
                    composer.endReplaceGroup();
                }
            } else {
                trailingAction = resumeAction;
            }

            boolean hasDialog = this.hasDialog;
            Sheet dialogArgs = this.dialogArgs;
            WorkspaceScanner pendingDialog;
            List selectionActions;
            // Selection actions are built only when hasDialog is true and pendingDialog is present
            // and non-empty; otherwise selectionActions takes gq1.h.
            if (hasDialog && (pendingDialog = this.pendingDialog) != null && !pendingDialog.isEmpty()) {
                composer.startReplaceGroup(362910585);
                PathSegment dialogState = this.dialogState;
                SegmentKind segmentKind = dialogState.getKind();
                // The handler is keyed on the view model, dialogState, dragState and dialogArgs,
                // which are the four values it captures.
                boolean handlerChanged = composer.changedInstance(viewModel) | composer.changedInstance(dialogState) | composer.changedInstance(dragState)
                        | composer.changed(dialogArgs);
                Object handlerRemembered = composer.rememberedValue();
                if (handlerChanged || handlerRemembered == empty) {
                    handlerRemembered = new SelectionAction(viewModel, dialogState, dragState, dialogArgs, 0);
                    composer.updateRememberedValue(handlerRemembered);
                }
                Function1 onSelectionAction = (Function1) handlerRemembered;
                Set selected = (Set) selectedIds.getValue();
                boolean callbackChanged = composer.changedInstance(viewModel);
                Object callbackRemembered = composer.rememberedValue();
                if (callbackChanged || callbackRemembered == empty) {
                    // ActionDispatcher4 with tag 2 serves SelectionActions here; the one with tag
                    // 1 further down is a separate slot that goes to the screen.
                    callbackRemembered = new ActionDispatcher4(viewModel, 2);
                    composer.updateRememberedValue(callbackRemembered);
                }
                selectionActions = SelectionActions.build(pendingDialog, segmentKind, onSelectionAction, dialogState,
                        selected, (Function1) callbackRemembered);
                composer.endReplaceGroup();
            } else {
                // This group key differs from the one in the if branch, so the two branches never
                // share slots.
                composer.startReplaceGroup(11726526);
                composer.endReplaceGroup();
                selectionActions = gq1.h;
            }

            boolean firstChanged = composer.changedInstance(viewModel);
            Object firstRemembered = composer.rememberedValue();
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new ListStateAction(viewModel, 0);
                composer.updateRememberedValue(firstRemembered);
            }
            Function0 viewModelAction0 = (Function0) firstRemembered;
            boolean nextChanged = composer.changedInstance(viewModel);
            Object nextRemembered = composer.rememberedValue();
            if (nextChanged || nextRemembered == empty) {
                nextRemembered = new ListStateAction(viewModel, 1);
                composer.updateRememberedValue(nextRemembered);
            }
            Function0 viewModelAction1 = (Function0) nextRemembered;
            boolean viewModelCallbackChanged = composer.changedInstance(viewModel);
            Object viewModelCallbackRemembered = composer.rememberedValue();
            if (viewModelCallbackChanged || viewModelCallbackRemembered == empty) {
                viewModelCallbackRemembered = new ActionDispatcher4(viewModel, 1);
                composer.updateRememberedValue(viewModelCallbackRemembered);
            }
            Function1 viewModelCallback1 = (Function1) viewModelCallbackRemembered;
            Function1 onPerFolderSortChange = (Function1) perFolderSortSetter;
            Function1 onTypeFilterChange = (Function1) typeFilterUpdater;
            // The items action is keyed on multiSelect, visibleItems and the view model, the same
            // three values it captures.
            boolean itemsChanged = composer.changed(multiSelect) | composer.changed(visibleItems) | composer.changedInstance(viewModel);
            Object itemsRemembered = composer.rememberedValue();
            if (itemsChanged || itemsRemembered == empty) {
                itemsRemembered = new ItemsAction(multiSelect, viewModel, visibleItems, 0);
                composer.updateRememberedValue(itemsRemembered);
            }
            Function0 itemsAction = (Function0) itemsRemembered;
            // The item click action captures ten values and all ten are keys, so replacing any of
            // them, including onDrop or dropTarget, rebuilds it.
            boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(sortSpec);
            ScopedStateHolder contextMenu = this.contextMenu;
            clickChanged = clickChanged | composer.changedInstance(contextMenu) | composer.changed(linkInput);
            Function0 onContextAction = this.onContextAction;
            clickChanged = clickChanged | composer.changed(onContextAction);
            Library dragHandler = this.dragHandler;
            clickChanged = clickChanged | composer.changedInstance(dragHandler) | composer.changedInstance(dragState);
            SnackbarHostState dropTarget = this.dropTarget;
            clickChanged = clickChanged | composer.changed(dropTarget);
            Function0 onDrop = this.onDrop;
            clickChanged = clickChanged | composer.changed(onDrop) | composer.changedInstance(navController);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new ItemClickAction(navController, viewModel, sortSpec, contextMenu, linkInput,
                        dragState, onContextAction, dragHandler, dropTarget, onDrop, 0);
                composer.updateRememberedValue(clickRemembered);
            }
            Function0 onItemClick = (Function0) clickRemembered;
            // Only navController is a key; clipTarget is read from the field whenever the action
            // is first built or rebuilt.
            boolean clipChanged = composer.changedInstance(navController);
            Object clipRemembered = composer.rememberedValue();
            if (clipChanged || clipRemembered == empty) {
                clipRemembered = new ClipAction(navController, this.clipTarget, 0);
                composer.updateRememberedValue(clipRemembered);
            }
            Function0 onClip = (Function0) clipRemembered;
            ComposableLambda selectionBar = lr.K(-619862047,
                    new SelectionBar(multiSelect, viewModel, dragState, dialogArgs, itemLimit, limitState), composer);
            DriveLibrary selectionState = this.selectionState;
            // A null selectionState is keyed as -1 and any other value by its ordinal, so null and
            // each enum constant give different keys.
            boolean modeChanged = composer.changed(selectionState == null ? -1 : selectionState.ordinal())
                    | composer.changedInstance(contextMenu) | composer.changed(multiSelect) | composer.changedInstance(selection)
                    | composer.changedInstance(viewModel);
            Object modeRemembered = composer.rememberedValue();
            if (modeChanged || modeRemembered == empty) {
                modeRemembered = new ModeAction(selectionState, contextMenu, multiSelect, selection, viewModel, 0);
                composer.updateRememberedValue(modeRemembered);
            }
            // Arguments go to the screen in a fixed positional order, and trailingAction may still
            // be null here. The overlay content captures seventeen inputs, including footerState,
            // snackbarHost, addLinkState and hasResume.
            FileBrowserUi.screen(addLinkState, menuItems, selectedCount, selectedSize, viewModelAction0,
                    viewModelAction1, sortOrder, viewModelCallback1, perFolderSortEnabled, onPerFolderSortChange,
                    typeFilter, categories, onTypeFilterChange, itemsAction, onItemClick, onClip, selectionBar,
                    (Function0) modeRemembered,
                    lr.K(253760287, new OverlayContent(coroutineScope, multiSelect, selection, dragState, clipboard,
                            resourceProvider, uploadPolicy, isOffline, viewModel, onRetry, currentPath, onOpenFolder,
                            footerState, snackbarHost, addLinkState, hasResume, titleState), composer),
                    trailingAction, selectionActions, composer, 0);
        } else {
            // On this path none of the remembered slots are read or written, and the previous
            // output stays in place.
            composer.skipToGroupEnd();
        }
        return z07.a;
    }
}
