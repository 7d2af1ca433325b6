/*
 * A composable body that draws one FileListUiState in one of four layouts. In wide mode it always
 * shows the header and a FileGrid in a full-size node, whatever the state. Otherwise, a loading
 * state shows the header, an optional 48-unit element and a placeholder. An error state shows the
 * header and an error message with a retry action. Any other state hands most captured fields to
 * FileBrowserContent2 inside a refresh container. Callbacks are kept in the composer's remembered
 * slots and are rebuilt only when an input they capture changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/**
 * Every field is captured once at construction and then read on each invoke. Many go straight into
 * the FileBrowserContent2 call, so adding a field means changing both the constructor and that
 * call.
 */
public final class FileBrowserScreen implements Function3 {
    /**
     * Checked first in invoke, before any state type, and also used as a key for several
     * remembered callbacks.
     */
    public final boolean isWide;
    public final FileListViewModel viewModel;
    public final DriveLibrary category;
    public final ScopedStateHolder scopedState;
    public final GalleryViewModel gallery;
    public final ComposableLambda header;
    public final Level2 level;
    public final CoroutineScope scope;
    public final Settings2 settings;
    public final FolderState folderState;
    public final DriveViewMode viewMode;
    /**
     * When true, the grid's selection values come from gallery. When false, they come from
     * viewModel.selectionMode, with canDelete false and selectedCount 0.
     */
    public final boolean useGallerySelection;
    public final State selectionState;
    public final Set selectedKeys;
    public final SortMode sortMode;
    public final String title;
    public final boolean showAll;
    public final State itemsState;
    public final cv3 openState;
    public final cv3 previewState;
    public final State markedState;
    public final cv3 compactState;
    /**
     * When true, the loading layout leaves out the 48-unit element under the header. The same
     * value is also passed to FileBrowserContent2.
     */
    public final boolean hideTopSpacer;
    public final PaddingValues padding;
    public final boolean showActions;
    public final WorkspaceScanner folderScanner;
    public final ActionSheetState actionSheetState;
    public final LazyGridState shareDelay;
    public final Function0 onBack;
    public final Library library;
    public final boolean showHidden;
    public final FileWorkspace workspace;
    public final Map extras;
    public final boolean allowEdit;
    public final cv3 dialogState;
    public final Function1 onItemSelected;
    public final boolean allowShare;
    public final cv3 menuState;
    public final ActionItem actionItem;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final MultiItemActionController multiItemController;
    public final SaveStateController saveStateController;
    public final boolean showClips;
    public final Long selectedId;
    public final DriveTabManager tabManager;
    public final List tabs;
    public final PathSegment clipHolder;
    public final DriveRepository appContext;
    public final DetailPanelModel detailPanel;
    public final Function2 onAction;
    public final cv3 sheetState;
    public final cv3 renameState;
    public final cv3 deleteState;
    public final State progressState;
    public final State statusState;
    public final cv3 moveState;
    public final cv3 copyState;
    public final cv3 shareState;
    public final cv3 infoState;

    public FileBrowserScreen(boolean isWide, FileListViewModel viewModel, DriveLibrary category,
            ScopedStateHolder scopedState, GalleryViewModel gallery, ComposableLambda header, Level2 level,
            CoroutineScope scope, Settings2 settings, FolderState folderState, DriveViewMode viewMode,
            boolean useGallerySelection, State selectionState, Set selectedKeys, SortMode sortMode, String title,
            boolean showAll, State itemsState, cv3 openState, cv3 previewState, State markedState, cv3 compactState,
            boolean hideTopSpacer, PaddingValues padding, boolean showActions, WorkspaceScanner folderScanner,
            ActionSheetState actionSheetState, LazyGridState shareDelay, Function0 onBack, Library library,
            boolean showHidden, FileWorkspace workspace, Map extras, boolean allowEdit, cv3 dialogState,
            Function1 onItemSelected, boolean allowShare, cv3 menuState, ActionItem actionItem, Function0 onOpen, Function0 onClose,
            MultiItemActionController multiItemController, SaveStateController saveStateController,
            boolean showClips, Long selectedId, DriveTabManager tabManager, List tabs, PathSegment clipHolder,
            DriveRepository appContext, DetailPanelModel detailPanel, Function2 onAction, cv3 sheetState, cv3 renameState,
            cv3 deleteState, State progressState, State statusState, cv3 moveState, cv3 copyState, cv3 shareState,
            cv3 infoState) {
        this.isWide = isWide;
        this.viewModel = viewModel;
        this.category = category;
        this.scopedState = scopedState;
        this.gallery = gallery;
        this.header = header;
        this.level = level;
        this.scope = scope;
        this.settings = settings;
        this.folderState = folderState;
        this.viewMode = viewMode;
        this.useGallerySelection = useGallerySelection;
        this.selectionState = selectionState;
        this.selectedKeys = selectedKeys;
        this.sortMode = sortMode;
        this.title = title;
        this.showAll = showAll;
        this.itemsState = itemsState;
        this.openState = openState;
        this.previewState = previewState;
        this.markedState = markedState;
        this.compactState = compactState;
        this.hideTopSpacer = hideTopSpacer;
        this.padding = padding;
        this.showActions = showActions;
        this.folderScanner = folderScanner;
        this.actionSheetState = actionSheetState;
        this.shareDelay = shareDelay;
        this.onBack = onBack;
        this.library = library;
        this.showHidden = showHidden;
        this.workspace = workspace;
        this.extras = extras;
        this.allowEdit = allowEdit;
        this.dialogState = dialogState;
        this.onItemSelected = onItemSelected;
        this.allowShare = allowShare;
        this.menuState = menuState;
        this.actionItem = actionItem;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.multiItemController = multiItemController;
        this.saveStateController = saveStateController;
        this.showClips = showClips;
        this.selectedId = selectedId;
        this.tabManager = tabManager;
        this.tabs = tabs;
        this.clipHolder = clipHolder;
        this.appContext = appContext;
        this.detailPanel = detailPanel;
        this.onAction = onAction;
        this.sheetState = sheetState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.moveState = moveState;
        this.copyState = copyState;
        this.shareState = shareState;
        this.infoState = infoState;
    }

    /**
     * The arguments follow Compose's lambda shape: the list state, the Composer and the changed
     * bit flags. Every path returns Unit (z07.a).
     */
    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        // These setters run on each new or reused layout node below, in this order: measure
        // policy, local map, key hash, then modifier.
        Function2 setModifier = eo2.E;
        Function2 setCompositeKeyHash = eo2.H;
        Function2 setLocalMap = eo2.F;
        Function2 setMeasurePolicy = eo2.G;
        FileListViewModel viewModel = this.viewModel;
        MutableState selectionMode = viewModel.selectionMode;
        FileListUiState state = (FileListUiState) stateArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Horizontal horizontalAlignment = eo2.v;
        Arrangement.Vertical verticalArrangement = tx0.c;
        // Throws NullPointerException right away if the state is null.
        state.getClass();
        // Passed as the changed flags to every header.invoke call below.
        Integer changedFlags = 6;
        // If the caller left the state's bits (2 and 4) unset, the composer compares the state
        // itself: by equality through changed, or by identity through changedInstance when the 8
        // bit is set. It then records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2;
        }
        // Skipping is allowed only when changed & 0x13 equals 18, that is, state marked same (2)
        // plus the 16 bit. For example, 2 | 16 masks to 18 and may skip, while 4 | 16 masks to 16
        // and the body runs. A skip ends at skipToGroupEnd.
        boolean shouldCompose = composer.shouldExecute((changed & 0x13) != 18, changed & 1);
        Unit unit = z07.a;
        if (shouldCompose) {
            boolean isWide = this.isWide;
            DriveLibrary category = this.category;
            GalleryViewModel gallery = this.gallery;
            ComposableLambda header = this.header;
            Level2 level = this.level;
            CoroutineScope scope = this.scope;
            Settings2 settings = this.settings;
            FolderState folderState = this.folderState;
            DriveViewMode viewMode = this.viewMode;
            State selectionState = this.selectionState;
            Set selectedKeys = this.selectedKeys;
            SortMode sortMode = this.sortMode;
            State itemsState = this.itemsState;
            cv3 openState = this.openState;
            cv3 previewState = this.previewState;
            State markedState = this.markedState;
            cv3 compactState = this.compactState;
            // Node factory that createNode uses when the composer is inserting rather than reusing
            // a node.
            Function0 nodeFactory = w63.Z;
            // Marks an empty remembered slot. Each remember block below rebuilds its callback when
            // its keys changed or its slot still holds this value.
            Object empty = uo0.a;
            // Wide mode takes this branch for every state, so while isWide is true the loading and
            // error layouts are never shown.
            if (isWide) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // layouts apart between passes.
                composer.startReplaceGroup(-1849463732);
                Modifier fillMaxSize = u26.c;
                MeasurePolicy measurePolicy = fl0.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = hs.V(composer, fillMaxSize);
                oo0.c.getClass();
                // startReusableNode must be closed by endNode at the end of the branch. createNode
                // runs only while inserting; otherwise the existing node is reused and the setters
                // below run again.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                sk6.r(setMeasurePolicy, composer, measurePolicy);
                sk6.r(setLocalMap, composer, localMap);
                sk6.r(setCompositeKeyHash, composer, keyHash);
                sk6.q(composer);
                sk6.r(setModifier, composer, modifier);
                header.invoke(composer, changedFlags);
                // Reading itemsState here means a change to that state recomposes this body.
                List items = (List) itemsState.getValue();
                // Remembered slots are matched by position, so the remember blocks below must run
                // in the same order on every pass. This one is rebuilt when scope, settings or
                // folderState change by identity, or when isWide or the view mode's ordinal
                // changes.
                boolean folderNavChanged = composer.changedInstance(scope) | composer.changed(isWide) | composer.changedInstance(settings)
                        | composer.changedInstance(folderState) | composer.changed(viewMode.ordinal());
                Object folderNav = composer.rememberedValue();
                if (folderNavChanged || folderNav == empty) {
                    folderNav = new DriveTileSizeHandler(scope, isWide, settings, folderState, viewMode, 1);
                    composer.updateRememberedValue(folderNav);
                }
                Function1 onFolderNav = (Function1) (md2) folderNav;
                boolean galleryNavChanged = composer.changed(isWide) | composer.changedInstance(gallery) | composer.changedInstance(scope)
                        | composer.changedInstance(settings);
                Object galleryNav = composer.rememberedValue();
                if (galleryNavChanged || galleryNav == empty) {
                    galleryNav = new GalleryNavLambda(isWide, scope, gallery, openState, previewState, settings, 0);
                    composer.updateRememberedValue(galleryNav);
                }
                Function1 onGalleryNav = (Function1) (md2) galleryNav;
                // Also keyed on level's ordinal, so a change of level alone rebuilds this
                // callback.
                boolean modeNavChanged = composer.changed(level.ordinal()) | composer.changedInstance(scope) | composer.changed(isWide)
                        | composer.changedInstance(settings) | composer.changedInstance(folderState) | composer.changed(viewMode.ordinal());
                Object modeNav = composer.rememberedValue();
                if (modeNavChanged || modeNav == empty) {
                    modeNav = new ModeNavLambda(scope, viewMode, folderState, settings, level, isWide);
                    composer.updateRememberedValue(modeNav);
                }
                Function1 onModeNav = (Function1) modeNav;
                boolean useGallerySelection = this.useGallerySelection;
                // Example: with useGallerySelection false, selecting follows
                // viewModel.selectionMode, canDelete is false and selectedCount is 0 however many
                // items are shown.
                boolean selecting = useGallerySelection ? gallery.isSelecting() : ((Boolean) selectionMode.getValue()).booleanValue();
                boolean allSelected = useGallerySelection ? ((Boolean) gallery.allSelected.getValue()).booleanValue() : !((Boolean) selectionMode.getValue()).booleanValue();
                boolean canDelete = useGallerySelection && gallery.canDelete();
                int selectedCount = useGallerySelection ? gallery.selectedItems().size() : 0;
                boolean galleryChanged = composer.changedInstance(gallery);
                Object galleryCallback = composer.rememberedValue();
                if (galleryChanged || galleryCallback == empty) {
                    galleryCallback = new GalleryLambda(gallery, 1);
                    composer.updateRememberedValue(galleryCallback);
                }
                Function0 onGallery = (Function0) galleryCallback;
                boolean selectionChanged = composer.changed(useGallerySelection) | composer.changedInstance(gallery);
                Object selectionCallback = composer.rememberedValue();
                if (selectionChanged || selectionCallback == empty) {
                    selectionCallback = new SelectionLambda(useGallerySelection, gallery, 3);
                    composer.updateRememberedValue(selectionCallback);
                }
                Function0 onSelection = (Function0) selectionCallback;
                boolean selectionActionChanged = composer.changed(useGallerySelection) | composer.changedInstance(gallery);
                Object selectionAction = composer.rememberedValue();
                if (selectionActionChanged || selectionAction == empty) {
                    selectionAction = new ToggleCallback(useGallerySelection, gallery, 5);
                    composer.updateRememberedValue(selectionAction);
                }
                Function1 onSelectionAction = (Function1) selectionAction;
                // Keyed on selectionState by equality and on viewModel by identity.
                boolean viewModelStateChanged = composer.changed(selectionState) | composer.changedInstance(viewModel);
                Object viewModelState = composer.rememberedValue();
                if (viewModelStateChanged || viewModelState == empty) {
                    viewModelState = new ViewModelStateLambda(viewModel, selectionState, 0);
                    composer.updateRememberedValue(viewModelState);
                }
                Function1 onViewModelState = (Function1) viewModelState;
                // hasPending and the marked set are read fresh on every pass and are not
                // remembered.
                boolean hasPending = viewModel.hasPending();
                Set marked = (Set) markedState.getValue();
                boolean galleryItemChanged = composer.changedInstance(gallery);
                Object galleryItem = composer.rememberedValue();
                if (galleryItemChanged || galleryItem == empty) {
                    galleryItem = new LinkResolver(gallery, 0);
                    composer.updateRememberedValue(galleryItem);
                }
                Function1 onGalleryItem = (Function1) galleryItem;
                // The five key parts are, in order, title, category, showAll, the current path and
                // the sort direction. yr.U turns them into the keys list that FileGrid receives.
                Object[] keyParts = new Object[5];
                Boolean showAll = this.showAll;
                String currentPath = viewModel.currentPath();
                Boolean sortAscending = viewModel.sortAscending();
                keyParts[0] = title;
                keyParts[1] = category;
                keyParts[2] = showAll;
                keyParts[3] = currentPath;
                keyParts[4] = sortAscending;
                List keys = yr.U(keyParts);
                // compactState must hold a Boolean, because unboxing a null here would throw.
                boolean compact = (Boolean) compactState.getValue();
                boolean scopeSettingsChanged = composer.changedInstance(scope) | composer.changedInstance(settings);
                Object scopeSettings = composer.rememberedValue();
                if (scopeSettingsChanged || scopeSettings == empty) {
                    scopeSettings = new ScopeSettingsLambda(scope, settings, 1);
                    composer.updateRememberedValue(scopeSettings);
                }
                FileGridKt.FileGrid(items, level, onFolderNav, viewMode, onGalleryNav, onModeNav, selecting, allSelected,
                        canDelete, selectedCount, onGallery, onSelection, onSelectionAction, onViewModelState,
                        hasPending, marked, selectedKeys, sortMode, onGalleryItem, keys, compact,
                        (Function1) (md2) scopeSettings, new p73(1.0F, true), composer, 24576);
                // endNode closes the node opened by startReusableNode, then endReplaceGroup closes
                // this branch's group. Returning here means none of the other layouts is drawn.
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            // An empty group with its own key records that the wide branch was not taken. The same
            // pattern comes before the error check and before the content layout.
            composer.startReplaceGroup(-1847119853);
            composer.endReplaceGroup();
            // Only FileListLoading and FileListError are tested by type. Any other state type goes
            // on to the refresh container.
            boolean isLoading = state instanceof FileListLoading;
            boolean hideTopSpacer = this.hideTopSpacer;
            if (isLoading) {
                composer.startReplaceGroup(-1847044461);
                Modifier fillMaxSize = u26.c;
                MeasurePolicy measurePolicy = fl0.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = hs.V(composer, fillMaxSize);
                oo0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                sk6.r(setMeasurePolicy, composer, measurePolicy);
                sk6.r(setLocalMap, composer, localMap);
                sk6.r(setCompositeKeyHash, composer, keyHash);
                sk6.q(composer);
                sk6.r(setModifier, composer, modifier);
                header.invoke(composer, changedFlags);
                // Unless hideTopSpacer is set, t73.l adds an element sized through u26.f with
                // 48.0F under the header. Each arm opens its own group, so flipping the flag swaps
                // one group for the other.
                if (!hideTopSpacer) {
                    composer.startReplaceGroup(1269213088);
                    t73.l(composer, u26.f(gq3.h, 48.0F));
                } else {
                    composer.startReplaceGroup(690954843);
                }
                composer.endReplaceGroup();
                // Gets the same viewMode and level values that FileGrid gets in wide mode.
                LoadingPlaceholderKt.LoadingPlaceholder(viewMode, level, new p73(1.0F, true), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(-1846552429);
            composer.endReplaceGroup();
            if (state instanceof FileListError) {
                composer.startReplaceGroup(-1846476107);
                Modifier fillMaxSize = u26.c;
                MeasurePolicy measurePolicy = fl0.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier modifier = hs.V(composer, fillMaxSize);
                oo0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                sk6.r(setMeasurePolicy, composer, measurePolicy);
                sk6.r(setLocalMap, composer, localMap);
                sk6.r(setCompositeKeyHash, composer, keyHash);
                sk6.q(composer);
                sk6.r(setModifier, composer, modifier);
                header.invoke(composer, changedFlags);
                // The message comes straight from the error state. The retry callback is a
                // ListStateAction built with viewModel and 15, and it is rebuilt only when
                // viewModel changes by identity.
                String message = ((FileListError) state).message;
                boolean retryChanged = composer.changedInstance(viewModel);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new ListStateAction(viewModel, 15);
                    composer.updateRememberedValue(retry);
                }
                // The trailing 0 and 8 are the changed and default flags. The 8 bit marks the
                // fourth argument, the null, as left at its default.
                ErrorMessageKt.ErrorMessage(message, (Function0) retry, new p73(1.0F, true), null, composer, 0, 8);
                composer.endNode();
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(-1845924493);
            composer.endReplaceGroup();
            // Read from viewModel.getRefreshing() on each pass; unboxing fails if the state holds
            // null.
            boolean refreshing = (Boolean) viewModel.getRefreshing().getValue();
            // A null category is keyed as -1, so going from null to the first category (ordinal 0)
            // still counts as a change.
            boolean categoryChanged = composer.changed(category == null ? -1 : category.ordinal());
            ScopedStateHolder scopedState = this.scopedState;
            // onRefresh is rebuilt when category, scopedState, isWide, gallery or viewModel
            // change. These are the same values the RefreshLambda, built with 2, captures.
            boolean refreshChanged = categoryChanged | composer.changedInstance(scopedState) | composer.changed(isWide)
                    | composer.changedInstance(gallery) | composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                RefreshLambda refreshLambda = new RefreshLambda(category, scopedState, isWide, gallery, viewModel, 2);
                composer.updateRememberedValue(refreshLambda);
                refresh = refreshLambda;
            }
            Function0 onRefresh = (Function0) refresh;
            // The same full-size modifier u26.c as the other branches, used here for the refresh
            // container instead of a layout node.
            Modifier fillMaxSize = u26.c;
            // Refreshable container: refreshing comes from viewModel, onRefresh from the
            // remembered lambda, and the content is keyed by 991067384.
            // material3's PullToRefreshBox; changed 0: every argument is compared.
            PullRefreshIndicator.box(refreshing, onRefresh, fillMaxSize,
                    (Function3) lr.K(991067384,
                    new FileBrowserContent2(viewModel, padding, showActions, folderScanner, actionSheetState, scope,
                    shareDelay, onBack, scopedState, header, library, showHidden, workspace, viewMode, level,
                    folderState, selectedKeys, selectionState, extras, sortMode, allowEdit, isWide, gallery,
                    settings, dialogState, onItemSelected, compactState, allowShare, category, menuState,
                    actionItem, onOpen, onClose, multiItemController, saveStateController, showClips, selectedId,
                    this.tabManager, tabs, itemsState, clipHolder, appContext, detailPanel, onAction, markedState,
                    sheetState, renameState, deleteState, progressState, statusState, moveState, openState,
                    previewState, copyState, shareState, infoState, hideTopSpacer), composer),
                    composer, 0);
            return unit;
        }
        // Reached only when shouldExecute returned false, so the composer keeps this group's
        // earlier output.
        composer.skipToGroupEnd();
        return unit;
    }
}
