/*
 * Composable body that lays out one column of the file browser inside a layout node: an optional
 * title bar, an optional preview panel, and then one of three content states. With hasPreview set
 * and no files it shows the placeholder and a scan state; otherwise, when there are pending items,
 * folder info or the cache flag is on, it shows the file list pane; else it shows the placeholder
 * and an empty-folder view. Every callback handed down is built once and kept in the composer's
 * remembered slots, rebuilt only when the inputs it is keyed on change. All state comes from the
 * final fields set in the constructor and from State and cv3 values read during composition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

// Column content of the file browser: title bar, preview panel, and the file list or an empty state.
public final class FileBrowserContent2 implements Function3 {
    /**
     * Central view model: supplies the title, files, pending items, folder info, counts and flags,
     * and is a key of almost every remembered callback.
     */
    public final FileListViewModel fileStat;
    /**
     * Only its top inset is read, to work out the toolbar height given to the file list.
     */
    public final PaddingValues metrics;
    /**
     * Gates both the preview panel and the scan-state branch.
     */
    public final boolean hasPreview;
    public final WorkspaceScanner preview;
    public final SearchSource previewSource;
    public final CoroutineScope coroutineScope;
    public final LazyGridState navigator;
    public final Function0 onBack;
    /**
     * Its end() becomes the back action of the preview panel when onBack is null.
     */
    public final ScopedStateHolder endHandler;
    /**
     * Composable drawn first in both the scan-state and the empty-folder branches.
     */
    public final Function2 placeholder;
    /**
     * Becomes the back action of the scan-state view when onBack is null, and is also captured by
     * the list actions.
     */
    public final Library retryAction;
    public final boolean isLoading;
    /**
     * A non-null value makes the scan state show as loading, whatever isLoading says.
     */
    public final FileWorkspace selectionState;
    public final DriveViewMode viewMode;
    public final Level2 listState;
    public final SortOptions actions;
    public final Set selectedIds;
    public final State selectionFlow;
    public final Map thumbnails;
    public final CategoryFilter dialogState;
    public final boolean isEditing;
    public final boolean isCompact;
    public final GalleryViewModel sheetState;
    public final Settings2 uploadState;
    public final cv3 downloadProgress;
    public final Function1 onOpen;
    public final cv3 filterState;
    public final boolean showHidden;
    public final DriveLibrary sortKey;
    /**
     * Holds a DriveClipboard; its cut sources become the names passed to the list pane.
     */
    public final cv3 folderSelections;
    public final ActionItem moveTarget;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final MultiItemActionController snackbarState;
    public final SaveStateController pageState;
    public final boolean isReadOnly;
    public final Long sizeHint;
    public final DriveTabManager folderController;
    public final List entries;
    public final State loadingState;
    public final PathSegment headerState;
    public final DriveRepository toolbarState;
    public final DetailPanelModel menuState;
    public final Function2 errorHandler;
    /**
     * Read twice in one pass, for the preview panel and for the file list.
     */
    public final State pendingState;
    public final cv3 query;
    public final cv3 storageInfo;
    public final cv3 accountInfo;
    public final State tags;
    public final State labels;
    public final cv3 searchText;
    public final cv3 pathState;
    public final cv3 breadcrumbs;
    public final cv3 dialogRequest;
    public final cv3 pendingAction;
    public final cv3 lastError;
    public final boolean wideLayout;

    /**
     * Only stores its arguments; every field is final, so a change of any input needs a new
     * instance, and the composer's change checks in invoke decide which remembered callbacks are
     * rebuilt.
     */
    public FileBrowserContent2(FileListViewModel fileStat, PaddingValues paddingValues,
                               boolean hasPreview, WorkspaceScanner preview,
                               SearchSource previewSource,
                               CoroutineScope coroutineScope, LazyGridState navigator,
                               Function0 onBack, ScopedStateHolder endHandler,
                               Function2 placeholder,
                               Library retryAction, boolean isLoading,
                               FileWorkspace selectionState, DriveViewMode viewMode, Level2 listState,
                               SortOptions actions, Set selectedIds, State selectionFlow,
                               Map thumbnails,
                               CategoryFilter dialogState, boolean isEditing,
                               boolean isCompact, GalleryViewModel sheetState,
                               Settings2 uploadState,
                               cv3 downloadProgress, Function1 onOpen,
                               cv3 filterState, boolean showHidden,
                               DriveLibrary sortKey, cv3 folderSelections,
                               ActionItem moveTarget, Function0 onItemClick,
                               Function0 onItemLongClick,
                               MultiItemActionController snackbarState,
                               SaveStateController pageState,
                               boolean isReadOnly, Long sizeHint,
                               DriveTabManager folderController,
                               List entries,
                               State loadingState,
                               PathSegment headerState,
                               DriveRepository toolbarState,
                               DetailPanelModel menuState,
                               Function2 errorHandler,
                               State pendingState,
                               cv3 query,
                               cv3 storageInfo,
                               cv3 accountInfo,
                               State tags,
                               State labels,
                               cv3 searchText,
                               cv3 pathState,
                               cv3 breadcrumbs,
                               cv3 dialogRequest,
                               cv3 pendingAction,
                               cv3 lastError,
                               boolean wideLayout) {
        this.fileStat = fileStat;
        this.metrics = paddingValues;
        this.hasPreview = hasPreview;
        this.preview = preview;
        this.previewSource = previewSource;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.onBack = onBack;
        this.endHandler = endHandler;
        this.placeholder = placeholder;
        this.retryAction = retryAction;
        this.isLoading = isLoading;
        this.selectionState = selectionState;
        this.viewMode = viewMode;
        this.listState = listState;
        this.actions = actions;
        this.selectedIds = selectedIds;
        this.selectionFlow = selectionFlow;
        this.thumbnails = thumbnails;
        this.dialogState = dialogState;
        this.isEditing = isEditing;
        this.isCompact = isCompact;
        this.sheetState = sheetState;
        this.uploadState = uploadState;
        this.downloadProgress = downloadProgress;
        this.onOpen = onOpen;
        this.filterState = filterState;
        this.showHidden = showHidden;
        this.sortKey = sortKey;
        this.folderSelections = folderSelections;
        this.moveTarget = moveTarget;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.snackbarState = snackbarState;
        this.pageState = pageState;
        this.isReadOnly = isReadOnly;
        this.sizeHint = sizeHint;
        this.folderController = folderController;
        this.entries = entries;
        this.loadingState = loadingState;
        this.headerState = headerState;
        this.toolbarState = toolbarState;
        this.menuState = menuState;
        this.errorHandler = errorHandler;
        this.pendingState = pendingState;
        this.query = query;
        this.storageInfo = storageInfo;
        this.accountInfo = accountInfo;
        this.tags = tags;
        this.labels = labels;
        this.searchText = searchText;
        this.pathState = pathState;
        this.breadcrumbs = breadcrumbs;
        this.dialogRequest = dialogRequest;
        this.pendingAction = pendingAction;
        this.lastError = lastError;
        this.wideLayout = wideLayout;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        BoxScope columnScope2 = (BoxScope) columnScope;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) flags;
        // getClass throws NullPointerException if no scope was passed.
        columnScope2.getClass();
        // The body runs unless the flags report the scope unchanged with the force bit clear; in
        // that case the composer skips to the end of the group below.
        if (composer2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            Modifier fillModifier = SizeModifier.fill;
            // Sets up a layout node by hand: the measure policy, current composition locals, a
            // hash of the composite key and the resolved fill modifier are written into the node
            // in that order.
            MeasurePolicy background = PaddingFactory.create(tx0.c, ContextKey.alignment, composer2, 0);
            int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap density = composer2.getCurrentCompositionLocalMap();
            Modifier combined = Exceptions.resolveModifier(composer2, fillModifier);
            NodeDefaults.instance.getClass();
            composer2.startReusableNode();
            // While inserting for the first time a new node is created; on recomposition the
            // existing node is reused.
            if (composer2.getInserting()) {
                composer2.createNode(ChipDefaults2.nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerUpdate.set(ContextKey.policyKey, composer2, background);
            ComposerUpdate.set(ContextKey.localsKey, composer2, density);
            ComposerUpdate.set(ContextKey.hashKey, composer2, Integer.valueOf(hash));
            ComposerUpdate.update(composer2);
            ComposerUpdate.set(ContextKey.modifierKey, composer2, combined);
            String topBarTitle = this.fileStat.getTitle();
            // Each branch opens its own group key, and the empty branch still opens and closes
            // one, so the slots of the title bar are never confused with those of later content
            // when the title appears or goes away.
            if (topBarTitle != null) {
                composer2.startReplaceGroup(-488140992);
                DriveLibrary sortKey = this.sortKey;
                // A null sortKey is mapped to -1 so it compares differently from any real ordinal;
                // the changes are joined with a non-short-circuit or so every changed call runs
                // and its slot stays in place.
                boolean bl = composer2.changed(sortKey == null ? -1 : sortKey.ordinal()) | composer2.changedInstance(this.endHandler) | composer2.changed(this.isCompact) | composer2.changedInstance(this.sheetState) | composer2.changedInstance(this.fileStat);
                Object object3 = composer2.rememberedValue();
                // rememberedValue returns EmptyHolder.empty on first composition, which forces the
                // action to be built even if nothing is reported as changed.
                if (bl || object3 == EmptyHolder.empty) {
                    object3 = new DriveColumn26(sortKey, this.endHandler, this.isCompact, this.sheetState, this.fileStat, 3);
                    composer2.updateRememberedValue(object3);
                }
                // The title bar gets the remembered DriveColumn26 as its action.
                ShowSelectionLabel.titleBar(topBarTitle, (ResourceProvider) object3, composer2, 0);
            } else {
                composer2.startReplaceGroup(-488140993);
            }
            composer2.endReplaceGroup();
            // Top inset plus 88 gives the height passed to the list pane; with a top inset of 24
            // the value is 112.
            float notificationToolbarHeight = PaddingReader.top(this.metrics) + 88.0f;
            // The preview panel appears only when previews are enabled, a scanner exists and it is
            // not busy.
            if (this.hasPreview && this.preview != null && !this.preview.isBusy()) {
                composer2.startReplaceGroup(-487755569);
                ViewKind resolvedPreviewSource = this.previewSource.getKind();
                // The state updater is rebuilt when the view model, preview source, scope or grid
                // state changes.
                boolean bl = composer2.changedInstance(this.fileStat) | composer2.changedInstance(this.previewSource) | composer2.changedInstance(this.coroutineScope) | composer2.changed(this.navigator);
                Object object5 = composer2.rememberedValue();
                if (bl || object5 == EmptyHolder.empty) {
                    object5 = new StateUpdater(this.fileStat, this.previewSource, this.coroutineScope, this.navigator, 2);
                    composer2.updateRememberedValue(object5);
                }
                Function1 updateAction = (Function1) object5;
                Function0 resourceProvider2;
                // Back action: onBack when provided, otherwise a remembered reference to
                // endHandler.end(); the two sub-branches use different group keys so their slots
                // stay apart.
                if (this.onBack == null) {
                    composer2.startReplaceGroup(-487198561);
                    boolean endChanged = composer2.changedInstance(this.endHandler);
                    Object endReference = composer2.rememberedValue();
                    if (endChanged || endReference == EmptyHolder.empty) {
                        endReference = new DismissBlockedFunction(0, this.endHandler, ScopedStateHolder.class, "end", "end()V", 0, 26);
                        composer2.updateRememberedValue(endReference);
                    }
                    FunctionReferenceBase endFunction = (FunctionReferenceBase) endReference;
                    composer2.endReplaceGroup();
                    resourceProvider2 = (Function0) endFunction;
                } else {
                    composer2.startReplaceGroup(1785398677);
                    composer2.endReplaceGroup();
                    resourceProvider2 = this.onBack;
                }
                // Reading the State value during composition subscribes this scope, so a change of
                // the pending set recomposes the panel.
                Set set = (Set) this.pendingState.getValue();
                boolean bl2 = composer2.changedInstance(this.fileStat);
                Object object7 = composer2.rememberedValue();
                if (bl2 || object7 == EmptyHolder.empty) {
                    // Keyed only on the view model, so it is rebuilt only when a different view
                    // model instance is passed.
                    object7 = new ActionDispatcher4(this.fileStat, 12);
                    composer2.updateRememberedValue(object7);
                }
                UiHelpers2.renderDuplicateResults(this.preview, resolvedPreviewSource, updateAction, resourceProvider2, null, this.previewSource, set, (Function1) object7, true, composer2, 100663304);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-486766700);
                composer2.endReplaceGroup();
            }
            // Checked before the list branch, so with previews enabled and no files the scan state
            // wins even when pending items exist.
            if (this.hasPreview && this.fileStat.getFiles().isEmpty()) {
                composer2.startReplaceGroup(-486598277);
                this.placeholder.invoke(composer2, (Object) 6);
                ViewKind resolvedPreviewSource = this.previewSource.getKind();
                Function0 onBack = this.onBack;
                // Here the fallback back action comes from retryAction, not from endHandler as in
                // the preview panel.
                if (onBack == null) {
                    composer2.startReplaceGroup(-486300212);
                    boolean bl = composer2.changedInstance(this.retryAction);
                    Object object9 = composer2.rememberedValue();
                    if (bl || object9 == EmptyHolder.empty) {
                        object9 = new RetryReference(this.retryAction, 0);
                        composer2.updateRememberedValue(object9);
                    }
                    FunctionReferenceBase retryFunction = (FunctionReferenceBase) object9;
                    composer2.endReplaceGroup();
                    onBack = (Function0) retryFunction;
                } else {
                    composer2.startReplaceGroup(1785427656);
                    composer2.endReplaceGroup();
                }
                boolean showLoading = this.isLoading || this.selectionState != null;
                // True when the view model's navigator has a current entry.
                boolean bl3 = this.fileStat.navigator.current() != null;
                UiHelpers2.renderScanState(this.preview, onBack, showLoading, new p73(1.0f, true), bl3, resolvedPreviewSource, composer2, 8);
                composer2.endReplaceGroup();
            } else if (!this.fileStat.getPendingItems().isEmpty() || this.fileStat.getFolderInfo() != null || (Boolean) this.fileStat.cacheEnabled.getValue()) {
                composer2.startReplaceGroup(-485476356);
                DriveClipboard driveClipboard = (DriveClipboard) this.folderSelections.getValue();
                // Names are taken only when the clipboard holds a cut; a copy or an empty
                // clipboard falls back to RootLocale.EMPTY, so the pane never receives null.
                Set conflictingNames = driveClipboard != null && driveClipboard.cut ? driveClipboard.sources.keySet() : null;
                if (conflictingNames == null) {
                    conflictingNames = RootLocale.EMPTY;
                }
                List fileEntries = this.fileStat.getPendingItems();
                boolean bl4 = composer2.changedInstance(this.fileStat);
                Object driveFolderView = composer2.rememberedValue();
                if (bl4 || driveFolderView == EmptyHolder.empty) {
                    // Reference to fileStat.folderView, kept per view model instance.
                    driveFolderView = new ActionDispatcher3(1, this.fileStat, FileListViewModel.class, "folderView", "folderView(Lio/github/nihildigit/pikpak/FileStat;)Ldev/evvorio/shared/state/DriveFolderView;", 0, 18);
                    composer2.updateRememberedValue(driveFolderView);
                }
                FunctionReferenceBase folderViewReference = (FunctionReferenceBase) driveFolderView;
                boolean isArchivedMode = this.fileStat.isArchivedActive();
                Set pendingIds = (Set) this.pendingState.getValue();
                // The count state holds a Number and is narrowed to int for the pane.
                int totalCount = ((Number) this.fileStat.countState.getValue()).intValue();
                boolean isRefreshing = (Boolean) this.fileStat.exportFlag.getValue();
                String searchQuery = (String) this.query.getValue();
                StorageInfo shortcutSourcePath = (StorageInfo) this.storageInfo.getValue();
                FileEntry currentUserInfo = (FileEntry) this.accountInfo.getValue();
                // Passes the account entry's name, or null when there is no account entry.
                String bulkProgress = currentUserInfo != null ? currentUserInfo.name : null;
                Map bindings = (Map) this.tags.getValue();
                Set collectionIds = (Set) this.labels.getValue();
                String errorMessage = (String) this.searchText.getValue();
                // Built anew on every composition and handed to the pane.
                p73 fileFilter = new p73(1.0f, true);
                boolean lambda1 = composer2.changedInstance(this.coroutineScope);
                SortOptions layoutDirection = this.actions;
                boolean lambda2 = lambda1 | composer2.changedInstance(layoutDirection);
                Object error = composer2.rememberedValue();
                if (lambda2 || error == EmptyHolder.empty) {
                    // Rebuilt when either the coroutine scope or the sort options change.
                    error = new ScopeAction(28, this.coroutineScope, layoutDirection);
                    composer2.updateRememberedValue(error);
                }
                Function1 fileItemRow = (Function1) error;
                State animatedVisibility = this.selectionFlow;
                // changed compares the State by equality while changedInstance compares the view
                // model by identity; either change rebuilds the handler.
                boolean lambda3 = composer2.changed(animatedVisibility) | composer2.changedInstance(this.fileStat);
                Object empty = composer2.rememberedValue();
                if (lambda3 || empty == EmptyHolder.empty) {
                    empty = new ActionDispatcher4(this.fileStat, animatedVisibility, 1);
                    composer2.updateRememberedValue(empty);
                }
                Function1 content = (Function1) empty;
                Function1 folderView = (Function1) folderViewReference;
                // The action handler depends on many inputs; each changed call must run on every
                // pass to keep its slot, hence the chain of non-short-circuit ors split over
                // several statements.
                boolean actionsChanged = composer2.changed(this.isCompact) | composer2.changed(this.viewMode.ordinal()) | composer2.changedInstance(this.sheetState) | composer2.changedInstance(this.coroutineScope);
                actionsChanged = actionsChanged | composer2.changedInstance(this.uploadState) | composer2.changedInstance(this.retryAction) | composer2.changedInstance(this.fileStat);
                actionsChanged = actionsChanged | composer2.changed(this.downloadProgress);
                actionsChanged = actionsChanged | composer2.changed(this.onOpen);
                actionsChanged = actionsChanged | composer2.changed(this.filterState);
                actionsChanged = actionsChanged | composer2.changed(this.showHidden) | composer2.changed(this.sortKey != null ? this.sortKey.ordinal() : -1) | composer2.changedInstance(this.endHandler) | composer2.changed(this.folderSelections);
                actionsChanged = actionsChanged | composer2.changedInstance(this.moveTarget);
                actionsChanged = actionsChanged | composer2.changed(this.onItemClick);
                actionsChanged = actionsChanged | composer2.changed(this.onItemLongClick);
                actionsChanged = actionsChanged | composer2.changed(this.snackbarState);
                actionsChanged = actionsChanged | composer2.changedInstance(this.pageState);
                actionsChanged = actionsChanged | composer2.changed(this.isReadOnly);
                actionsChanged = actionsChanged | composer2.changed(this.sizeHint) | composer2.changedInstance(this.selectionState);
                actionsChanged = actionsChanged | composer2.changedInstance(this.folderController);
                actionsChanged = actionsChanged | composer2.changedInstance(this.entries);
                actionsChanged = actionsChanged | composer2.changed(this.loadingState);
                actionsChanged = actionsChanged | composer2.changedInstance(this.headerState);
                actionsChanged = actionsChanged | composer2.changedInstance(this.toolbarState);
                actionsChanged = actionsChanged | composer2.changedInstance(this.menuState);
                Object actionHandler = composer2.rememberedValue();
                // FileListActions captures the flags, the view model and every state holder the
                // list actions need; it is rebuilt whenever any checked input changes or on first
                // composition.
                if (actionsChanged || actionHandler == EmptyHolder.empty) {
                    actionHandler = new FileListActions(this.isCompact, this.showHidden, this.fileStat, this.moveTarget, this.sortKey,
                            this.viewMode, this.coroutineScope, this.sheetState, this.pathState, this.breadcrumbs, this.uploadState,
                            this.downloadProgress, this.retryAction, this.onOpen, this.filterState, this.endHandler,
                            this.folderSelections, this.dialogRequest, this.pendingAction, this.onItemClick, this.onItemLongClick,
                            this.snackbarState, this.pageState, this.isReadOnly, this.sizeHint, this.selectionState,
                            this.folderController, this.entries, this.loadingState, this.lastError, this.headerState,
                            this.toolbarState, this.menuState);
                    composer2.updateRememberedValue(actionHandler);
                }
                // The remembered object is used both as a function reference and as a
                // ResourceProvider, so FileListActions must be both types.
                ResourceProvider fileActions = (ResourceProvider) (FunctionReferenceBase) actionHandler;
                Object dismiss = composer2.rememberedValue();
                // Remembered with no keys: it is built once with the searchText holder seen on
                // first composition and kept for the life of this slot.
                if (dismiss == EmptyHolder.empty) {
                    dismiss = new ComposeBlock(5, this.searchText);
                    composer2.updateRememberedValue(dismiss);
                }
                ResourceProvider searchChange = (ResourceProvider) dismiss;
                // The search content is wrapped in a composable lambda with a fixed key, so the
                // composer can keep its identity across recompositions while it captures the
                // current field values.
                ComposableLambda zoomState = ComposableLambdas.create(-1368507408, new FileSearchContent(this.placeholder, this.fileStat,
                        this.viewMode, this.isCompact, this.sheetState, this.coroutineScope, this.uploadState, this.listState,
                        this.actions, this.wideLayout, this.hasPreview, this.loadingState, this.pathState, this.breadcrumbs), composer2);
                // Hands the list pane the pending items, the remembered callbacks, the values read
                // above and the toolbar height worked out earlier.
                FileListPane.show(fileEntries, this.viewMode, this.listState, fileItemRow, this.navigator, isArchivedMode, pendingIds,
                        this.selectedIds, totalCount, isRefreshing, searchQuery, content, this.thumbnails, folderView,
                        this.dialogState, notificationToolbarHeight, this.isEditing, fileActions, shortcutSourcePath, bulkProgress,
                        bindings, collectionIds, errorMessage, searchChange, zoomState, this.errorHandler, fileFilter,
                        conflictingNames, composer2, 0);
                composer2.endReplaceGroup();
            } else {
                // Fallback when neither the scan state nor the list applies: placeholder followed
                // by the empty-folder view for the view model.
                composer2.startReplaceGroup(-485890082);
                this.placeholder.invoke(composer2, (Object) 6);
                ShowSelectionLabel.emptyFolder(this.fileStat, new p73(1.0f, true), composer2, 8);
                composer2.endReplaceGroup();
            }
            // Closes the layout node opened by startReusableNode; the two must stay paired or the
            // composer's node tree goes out of step.
            composer2.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composer2.skipToGroupEnd();
        }
        return z07.a;
    }
}
