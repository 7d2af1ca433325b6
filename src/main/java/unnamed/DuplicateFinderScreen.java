/*
 * Builds the top area of a file list screen inside one Compose layout node: an optional drive tab
 * bar, then a header, then an optional action toolbar. The header is caller-supplied content, a
 * selection bar, a search bar or a title bar. The constructor only captures state holders, flags
 * and callbacks. combine does all the work each time the composer invokes it with a Composer and
 * an Integer of changed flags. Most callbacks it creates for children are cached in composition
 * slots and rebuilt only when an input they capture reports a change. FilterFlags, the ClipHolder
 * and the duplicate scanner decide which toolbar entries appear, and trailingActions carries the
 * duplicate-search buttons into the toolbar.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;

/**
 * Top bar content of the file list: drive tabs or header, the selection, search or title bar,
 * and the action toolbar below it.
 */
public final class DuplicateFinderScreen implements BiCallback {
    /**
     * When set, the selection, search and title bars and the whole toolbar are suppressed; without
     * floatingHeader it renders headerContent directly.
     */
    public final boolean tabsEnabled;
    public final boolean tabsVisible;
    /**
     * Nullable. The drive tab bar is drawn only while this is null, and it is also captured by the
     * find-duplicates action and its menu content.
     */
    public final FileWorkspace workspace;
    public final AppSupport appSupport;
    public final ArrayList tabs;
    public final long selectedTabId;
    public final DriveTabManager tabManager;
    /**
     * Nullable. During a duplicate search its isScanning() result decides whether the toolbar and
     * the duplicate groups appear, and it backs the Scan again action.
     */
    public final WorkspaceScanner scanner;
    /**
     * Nullable, passed unchanged to DriveTabBar.render.
     */
    public final Long highlightedTabId;
    public final boolean floatingHeader;
    public final boolean fullWidth;
    public final boolean flushTop;
    /**
     * Drawn inside a padded, provided-flag container when floatingHeader is set, or directly when
     * only tabsEnabled is set.
     */
    public final ComposableContent headerContent;
    public final FileListViewModel viewModel;
    public final ShareSheet shareSheet;
    public final boolean exploreActive;
    public final State selectedItems;
    public final MutableState selectionMenuState;
    public final boolean searchBarVisible;
    /**
     * visibleLimit() is compared with the size of items to pick both the title and the navigation
     * content.
     */
    public final ItemStateHolder itemLimits;
    /**
     * Nullable. It replaces the clip title only while the item count is within
     * itemLimits.visibleLimit().
     */
    public final String customTitle;
    public final ClipHolder clipHolder;
    public final boolean duplicateSearchActive;
    /**
     * Nullable. When null during a duplicate search, the End duplicate search item falls back to a
     * reference to duplicateSession's end().
     */
    public final ResourceProvider onCloseDuplicates;
    public final boolean showFilterAction;
    public final LaunchScope scope;
    public final ShareDelay shareDelay;
    /**
     * Part of the remember key for the breadcrumb callback, so a new mode value builds a new
     * ListStateAction.
     */
    public final int mode;
    public final FilterFlags filterFlags;
    /**
     * Only tested for null here. Together with customExploreEnabled it can enable the toolbar and
     * the explore entry, but combine never invokes it.
     */
    public final ArgCallback onExplore;
    public final SelectionState selectionState;
    public final ScopedStateHolder duplicateSession;
    public final State selectedPaths;
    public final MutableState actionsMenuState;
    /**
     * Its list size, read on each pass, is the count compared against the visible limit.
     */
    public final MutableState items;
    public final State subtitle;
    public final ResourceProvider onFilter;
    public final boolean filterActive;
    public final State expandedGroups;
    public final MultiItemActionController actionController;
    public final ResourceProvider onDuplicatesStart;
    public final SnackbarHostState listenerRef;
    public final ResourceProvider onDuplicatesDone;
    public final MutableState renameDialogState;
    public final ArgCallback onExploreSelect;
    public final boolean exploreExpanded;
    public final ArgCallback onExploreLevel;
    public final ExploreLevel exploreLevel;
    public final ExploreSettings exploreSettings;
    public final ExploreFocus exploreFocus;
    public final DriveViewMode viewMode;
    public final boolean gridView;
    public final MutableState exploreMenuState;

    /**
     * Stores every argument as given, without checks. Nullable references such as workspace,
     * scanner, customTitle, highlightedTabId and onCloseDuplicates are handled in combine.
     */
    public DuplicateFinderScreen(boolean tabsEnabled, boolean tabsVisible, FileWorkspace workspace, AppSupport appSupport,
            ArrayList tabs, long selectedTabId, DriveTabManager tabManager, WorkspaceScanner scanner,
            Long highlightedTabId, boolean floatingHeader, boolean fullWidth, boolean flushTop,
            ComposableContent headerContent, FileListViewModel viewModel, ShareSheet shareSheet, boolean exploreActive,
            State selectedItems, MutableState selectionMenuState, boolean searchBarVisible,
            ItemStateHolder itemLimits, String customTitle, ClipHolder clipHolder, boolean duplicateSearchActive,
            ResourceProvider onCloseDuplicates, boolean showFilterAction, LaunchScope scope, ShareDelay shareDelay,
            int mode, FilterFlags filterFlags, ArgCallback onExplore, SelectionState selectionState,
            ScopedStateHolder duplicateSession, State selectedPaths, MutableState actionsMenuState,
            MutableState items, State subtitle, ResourceProvider onFilter, boolean filterActive,
            State expandedGroups, MultiItemActionController actionController,
            ResourceProvider onDuplicatesStart, SnackbarHostState listenerRef, ResourceProvider onDuplicatesDone,
            MutableState renameDialogState, ArgCallback onExploreSelect, boolean exploreExpanded,
            ArgCallback onExploreLevel, ExploreLevel exploreLevel, ExploreSettings exploreSettings,
            ExploreFocus exploreFocus, DriveViewMode viewMode, boolean gridView,
            MutableState exploreMenuState) {
        this.tabsEnabled = tabsEnabled;
        this.tabsVisible = tabsVisible;
        this.workspace = workspace;
        this.appSupport = appSupport;
        this.tabs = tabs;
        this.selectedTabId = selectedTabId;
        this.tabManager = tabManager;
        this.scanner = scanner;
        this.highlightedTabId = highlightedTabId;
        this.floatingHeader = floatingHeader;
        this.fullWidth = fullWidth;
        this.flushTop = flushTop;
        this.headerContent = headerContent;
        this.viewModel = viewModel;
        this.shareSheet = shareSheet;
        this.exploreActive = exploreActive;
        this.selectedItems = selectedItems;
        this.selectionMenuState = selectionMenuState;
        this.searchBarVisible = searchBarVisible;
        this.itemLimits = itemLimits;
        this.customTitle = customTitle;
        this.clipHolder = clipHolder;
        this.duplicateSearchActive = duplicateSearchActive;
        this.onCloseDuplicates = onCloseDuplicates;
        this.showFilterAction = showFilterAction;
        this.scope = scope;
        this.shareDelay = shareDelay;
        this.mode = mode;
        this.filterFlags = filterFlags;
        this.onExplore = onExplore;
        this.selectionState = selectionState;
        this.duplicateSession = duplicateSession;
        this.selectedPaths = selectedPaths;
        this.actionsMenuState = actionsMenuState;
        this.items = items;
        this.subtitle = subtitle;
        this.onFilter = onFilter;
        this.filterActive = filterActive;
        this.expandedGroups = expandedGroups;
        this.actionController = actionController;
        this.onDuplicatesStart = onDuplicatesStart;
        this.listenerRef = listenerRef;
        this.onDuplicatesDone = onDuplicatesDone;
        this.renameDialogState = renameDialogState;
        this.onExploreSelect = onExploreSelect;
        this.exploreExpanded = exploreExpanded;
        this.onExploreLevel = onExploreLevel;
        this.exploreLevel = exploreLevel;
        this.exploreSettings = exploreSettings;
        this.exploreFocus = exploreFocus;
        this.viewMode = viewMode;
        this.gridView = gridView;
        this.exploreMenuState = exploreMenuState;
    }

    /**
     * Runs the composable body. composerObject must be a Composer and changedObject an Integer, or
     * the casts throw ClassCastException. When the low two bits of the flags equal 2 and the
     * composer allows skipping, the body is skipped and the earlier output kept. For example,
     * flags 2 give (2 & 3) == 2, while flags 3 give 3 and force execution. Otherwise it emits one
     * layout node holding the tab bar, the header and the toolbar, in that order. Either way it
     * returns VoidResult.INSTANCE.
     */
    @Override
    public final Object combine(Object composerObject, Object changedObject) {
        // The clip title is the default title. canPaste is read once and used both for the toolbar
        // visibility test and for the paste entry.
        ClipHolder clip = clipHolder;
        String title = clip.title;
        FilterFlags flags = filterFlags;
        boolean canPaste = flags.canPaste;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            SlideSpec arrangement = ThemeDefaultsKt.slideSpec;
            VerticalBias alignment = LayoutKind.verticalBiasTop;
            // The outer container's measure policy comes from slideSpec and the top vertical bias.
            // Its node stays open until the final endNode, so every child emitted below lands
            // inside it.
            MeasurePolicy policy = PaddingFactory.create(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier = ModifierResolver.resolveModifier(composer, modifierCompanion);
            // getClass() throws NullPointerException if the instance is null and otherwise has no
            // effect.
            CompositionLocals.instance.getClass();
            // The node is created on first insertion and reused on recomposition. The setters
            // below then push the policy, locals, composite hash and modifier into it, with
            // reconcileStart between the hash and the modifier.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyKey = LayoutKind.policyKey;
            ComposerUpdate.set(policyKey, composer, policy);
            Function2 localsKey = LayoutKind.localsKey;
            ComposerUpdate.set(localsKey, composer, locals);
            Integer hash = hashCode;
            Function2 hashKey = LayoutKind.hashKey;
            ComposerUpdate.set(hashKey, composer, hash);
            ComposerUpdate.reconcileStart(composer);
            Function2 modifierKey = LayoutKind.modifierKey;
            ComposerUpdate.set(modifierKey, composer, modifier);
            KeyModifier ctrl = KeyModifier.Ctrl;
            boolean tabsEnabled = this.tabsEnabled;
            FileWorkspace workspace = this.workspace;
            WorkspaceScanner scanner = this.scanner;
            // Sentinel that rememberedValue returns for a slot not yet filled. Each cached
            // callback below is rebuilt when its slot equals this or a captured input changed.
            Object empty = ComposerSlots.empty;
            // The tab bar needs tabs enabled, tabs visible and no workspace. Each branch opens a
            // replace group with its own key, and the empty group in the else branch keeps the
            // group structure consistent when the condition flips between compositions.
            if (tabsEnabled && (this.tabsVisible && workspace == null)) {
                composer.startReplaceGroup(1798013439);
                // Shortcut text built from Ctrl and T, handed to the tab bar.
                String shortcut = ctrl.withKey("T");
                boolean workspaceChanged = composer.changedInstance(workspace);
                DriveTabManager tabManager = this.tabManager;
                boolean selectInvalid = workspaceChanged | composer.changedInstance(tabManager);
                Object selectSlot = composer.rememberedValue();
                if (selectInvalid || selectSlot == empty) {
                    // Variants 0 and 1 of DriveTabCallback capture the same workspace and
                    // tabManager and are passed as the select and close callbacks, so a change in
                    // either input rebuilds both.
                    selectSlot = new DriveTabCallback(workspace, tabManager, 0);
                    composer.updateRememberedValue(selectSlot);
                }
                ArgCallback onSelectTab = (ArgCallback) (FunctionReferenceBase) selectSlot;
                // rememberedValue reads slots in call order, so the four lookups in this branch
                // must keep their order across recompositions.
                boolean closeInvalid = composer.changedInstance(workspace) | composer.changedInstance(tabManager);
                Object closeSlot = composer.rememberedValue();
                if (closeInvalid || closeSlot == empty) {
                    closeSlot = new DriveTabCallback(workspace, tabManager, 1);
                    composer.updateRememberedValue(closeSlot);
                }
                ArgCallback onCloseTab = (ArgCallback) (FunctionReferenceBase) closeSlot;
                boolean newInvalid = composer.changedInstance(workspace) | composer.changedInstance(tabManager);
                Object newSlot = composer.rememberedValue();
                if (newInvalid || newSlot == empty) {
                    newSlot = new NewRootTabRef(workspace, tabManager, 1);
                    composer.updateRememberedValue(newSlot);
                }
                ResourceProvider onNewTab = (ResourceProvider) (FunctionReferenceBase) newSlot;
                boolean scannerChanged = composer.changedInstance(scanner);
                Object tabActionSlot = composer.rememberedValue();
                if (scannerChanged || tabActionSlot == empty) {
                    // Only the scanner is captured, so this callback is rebuilt only when the
                    // scanner instance changes.
                    tabActionSlot = new CaptureLambda(9, scanner);
                    composer.updateRememberedValue(tabActionSlot);
                }
                ArgCallback onTabAction = (ArgCallback) tabActionSlot;
                DriveTabBar.render(tabs, selectedTabId, onSelectTab, onCloseTab, onNewTab, shortcut, onTabAction,
                        highlightedTabId, null, null, null, null, composer, 0, 3840);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1798801304);
                composer.endReplaceGroup();
            }
            boolean floatingHeader = this.floatingHeader;
            ComposableContent headerContent = this.headerContent;
            FileListViewModel viewModel = this.viewModel;
            boolean exploreActive = this.exploreActive;
            boolean searchBarVisible = this.searchBarVisible;
            ItemStateHolder itemLimits = this.itemLimits;
            boolean duplicateSearchActive = this.duplicateSearchActive;
            ResourceProvider onCloseDuplicates = this.onCloseDuplicates;
            LaunchScope scope = this.scope;
            ShareDelay shareDelay = this.shareDelay;
            // Starts as the shared empty list. In explore mode it doubles as the breadcrumb list,
            // and it is replaced by the Scan again and End duplicate search items only when the
            // toolbar is shown for a duplicate search.
            List trailingActions = EmptyItems.empty;
            // Header choice, first match wins: floatingHeader, then tabsEnabled, then selection
            // mode, then the search bar, then the title bar.
            if (floatingHeader) {
                composer.startReplaceGroup(1720604012);
                boolean fullWidth = this.fullWidth;
                Modifier base;
                // Only a header that is not full width is clipped, using the shape from
                // CornerShapes.shapeOf.
                if (!fullWidth) {
                    composer.startReplaceGroup(1720606813);
                    base = ThemeDefaultsKt.clipWithShape(modifierCompanion, CornerShapes.shapeOf(composer));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1720608594);
                    composer.endReplaceGroup();
                    base = modifierCompanion;
                }
                // The spacing depends on fullWidth. The base padding's second value is 0 when full
                // width and xSmallSpacing otherwise. The first value given to
                // PaddingValuesFactory.of is mediumSpacing unless both fullWidth and flushTop
                // hold, in which case it is 0.
                Modifier padded = ModifierChain.then(
                        SetFactory.paddingWithDefaults(base, 0.0F, fullWidth ? 0.0F : SpacingDefaults.xSmallSpacing,
                                SpacingDefaults.xSmallSpacing, 0.0F, 9),
                        PaddingValuesFactory.of(
                                fullWidth ? this.flushTop ? 0.0F : SpacingDefaults.mediumSpacing
                                        : SpacingDefaults.mediumSpacing,
                                SpacingDefaults.mediumSpacing, 0.0F, 0.0F, 12));
                // Theme colors are read from the composition. The primary color and the default
                // search shape are applied to the padded modifier before a final padding with 8 as
                // its fourth value.
                ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.instance)).colors;
                // Throws NullPointerException when the theme holds no colors.
                colors.getClass();
                Modifier container = SetFactory.paddingWithDefaults(
                        SetFactory.withDelayedModifier(padded, SchemeColors.primary(colors), SearchComponents.defaultShape), 0.0F,
                        0.0F, 0.0F, 8.0F, 7);
                // The inner node for the floating header is built the same way as the outer node
                // and closed by its own endNode before the replace group ends.
                MeasurePolicy innerPolicy = PaddingFactory.create(arrangement, alignment, composer, 0);
                int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ModifierResolver.resolveModifier(composer, container);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdate.set(policyKey, composer, innerPolicy);
                ComposerUpdate.set(localsKey, composer, innerLocals);
                ComposerHashes.setHash(innerHash, composer, hashKey, composer);
                ComposerUpdate.set(modifierKey, composer, innerModifier);
                // headerContent runs with DriveTabBar.providedFlag set to TRUE. The direct branch
                // below provides nothing, so content reading that local can tell the two apart.
                ProvidedContent.provide(DriveTabBar.providedFlag.provides(Boolean.TRUE),
                        ComposableLambdas.rememberLambda(-1067380772, new ScreenContent(headerContent, 16), composer),
                        composer, 56);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (tabsEnabled) {
                composer.startReplaceGroup(1720640248);
                // Without the floating container, headerContent is emitted straight into the outer
                // node.
                headerContent.render(composer, 6);
                composer.endReplaceGroup();
            } else {
                // Selection mode takes priority over the search bar. The count shown is the size
                // of selectedPaths, not of selectedItems.
                boolean inSelection = viewModel.inSelectionMode();
                ShareSheet shareSheet = this.shareSheet;
                if (inSelection) {
                    composer.startReplaceGroup(1720642871);
                    int size = ((List) selectedPaths.getValue()).size();
                    boolean clearChanged = composer.changedInstance(viewModel);
                    Object clearSlot = composer.rememberedValue();
                    if (clearChanged || clearSlot == empty) {
                        clearSlot = new Factory(viewModel, 7);
                        composer.updateRememberedValue(clearSlot);
                    }
                    ResourceProvider onClearSelection = (ResourceProvider) clearSlot;
                    boolean exploreChanged = composer.changed(exploreActive);
                    State selectedItems = this.selectedItems;
                    // CombinedAction variant 2 captures exploreActive, viewModel and
                    // selectedItems, so a change in any of them rebuilds it.
                    boolean selectionInvalid = exploreChanged | composer.changed(selectedItems)
                            | composer.changedInstance(viewModel);
                    Object selectionSlot = composer.rememberedValue();
                    if (selectionInvalid || selectionSlot == empty) {
                        selectionSlot = new CombinedAction(exploreActive, viewModel, selectedItems, 2);
                        composer.updateRememberedValue(selectionSlot);
                    }
                    ResourceProvider selectionAction = (ResourceProvider) selectionSlot;
                    // When flags.selectionActionEnabled is false, null is passed, so the selection
                    // bar gets no such callback.
                    ResourceProvider enabledSelectionAction = flags.selectionActionEnabled ? selectionAction : null;
                    MutableState menuState = this.selectionMenuState;
                    // The cached menu opener is keyed on selectionMenuState and viewModel.
                    boolean menuInvalid = composer.changed(menuState) | composer.changedInstance(viewModel);
                    Object menuSlot = composer.rememberedValue();
                    if (menuInvalid || menuSlot == empty) {
                        menuSlot = new OpenSelectionActionsFunction(menuState, viewModel, actionsMenuState, 0);
                        composer.updateRememberedValue(menuSlot);
                    }
                    TopBars.selectionBar(shareSheet, size, onClearSelection, enabledSelectionAction,
                            (ResourceProvider) (FunctionReferenceBase) menuSlot, composer, 0);
                    composer.endReplaceGroup();
                } else if (searchBarVisible) {
                    composer.startReplaceGroup(1720658223);
                    String searchText = viewModel.searchText();
                    boolean textChanged = composer.changedInstance(viewModel);
                    Object textSlot = composer.rememberedValue();
                    if (textChanged || textSlot == empty) {
                        textSlot = new ViewModelCallback(viewModel, 7);
                        composer.updateRememberedValue(textSlot);
                    }
                    ArgCallback onSearchChange = (ArgCallback) textSlot;
                    boolean closeSearchChanged = composer.changedInstance(viewModel);
                    Object closeSearchSlot = composer.rememberedValue();
                    if (closeSearchChanged || closeSearchSlot == empty) {
                        closeSearchSlot = new Factory(viewModel, 8);
                        composer.updateRememberedValue(closeSearchSlot);
                    }
                    ResourceProvider onCloseSearch = (ResourceProvider) closeSearchSlot;
                    boolean canFindPrevious = viewModel.canFindPrevious();
                    boolean canFindNext = viewModel.canFindNext();
                    boolean previousChanged = composer.changedInstance(viewModel);
                    Object previousSlot = composer.rememberedValue();
                    if (previousChanged || previousSlot == empty) {
                        previousSlot = new Factory(viewModel, 9);
                        composer.updateRememberedValue(previousSlot);
                    }
                    ResourceProvider onFindPrevious = (ResourceProvider) previousSlot;
                    boolean nextChanged = composer.changedInstance(viewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (nextChanged || nextSlot == empty) {
                        nextSlot = new Factory(viewModel, 10);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TopBars.searchBar(searchText, onSearchChange, onCloseSearch, canFindPrevious, canFindNext,
                            onFindPrevious, (ResourceProvider) nextSlot, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Title bar path, used when there is no selection and no search bar.
                    composer.startReplaceGroup(1801466498);
                    State itemsState = items;
                    // customTitle replaces the clip title only when it is non-null and the item
                    // count is within the visible limit. Example: with a limit of 50, 30 items and
                    // customTitle set, the title is customTitle; with 60 items it stays the clip
                    // title.
                    if (((List) itemsState.getValue()).size() <= itemLimits.visibleLimit()) {
                        String custom = customTitle;
                        if (custom != null) {
                            title = custom;
                        }
                    }
                    String subtitleText = (String) subtitle.getValue();
                    // Explore mode hides the subtitle and the breadcrumbs; the breadcrumbs become
                    // the empty trailingActions list.
                    if (exploreActive) {
                        subtitleText = null;
                    }
                    List breadcrumbTitles;
                    if (exploreActive) {
                        breadcrumbTitles = trailingActions;
                    } else {
                        Iterable segments = (List) viewModel.breadcrumbs.getValue();
                        // Maps each breadcrumb entry to its PathSegment title, keeping order. The
                        // list is sized with collectionSizeOrDefault, using 10 as the fallback.
                        ArrayList titles = new ArrayList<>(Iterables.collectionSizeOrDefault(segments, 10));
                        breadcrumbTitles = titles;
                        for (IndexedEntry entry : (Iterable<IndexedEntry>) segments) {
                            titles.add(((PathSegment) entry.value).title);
                        }
                    }
                    ResourceProvider closeAction;
                    ComposableContent navigationContent;
                    // Navigation content, first match wins. First, a close-duplicates button when
                    // a duplicate search is active, the callback is set and the items fit the
                    // limit. Else a filter control when showFilterAction is set. Else a menu from
                    // viewModel and appSupport when the items exceed the limit. Else nothing.
                    // Example: a limit of 50, 60 items and no filter action selects the menu.
                    if (duplicateSearchActive && onCloseDuplicates != null
                            && ((List) itemsState.getValue()).size() <= itemLimits.visibleLimit()) {
                        composer.startReplaceGroup(1802152838);
                        navigationContent = ComposableLambdas.rememberLambda(-200008100,
                                new SettingsLambda(closeAction = onCloseDuplicates, 10), composer);
                        composer.endReplaceGroup();
                    } else {
                        // closeAction ends up equal to onCloseDuplicates on both paths.
                        closeAction = onCloseDuplicates;
                        if (showFilterAction) {
                            composer.startReplaceGroup(1802417144);
                            navigationContent = ComposableLambdas.rememberLambda(-1641361325,
                                    new SwitchLambda(2, onFilter, viewModel, itemLimits, filterActive), composer);
                            composer.endReplaceGroup();
                        } else if (((List) itemsState.getValue()).size() > itemLimits.visibleLimit()) {
                            composer.startReplaceGroup(1802701569);
                            navigationContent = ComposableLambdas.rememberLambda(1818199508,
                                    new MenuActionFactory(viewModel, this.appSupport), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1803383475);
                            composer.endReplaceGroup();
                            navigationContent = null;
                        }
                    }
                    // The title bar always gets exactly one action, search, with a Ctrl+F shortcut
                    // hint and Search as its English label.
                    IconImage searchIcon = AppIcons.search();
                    String searchLabel = UiStrings.localize("\u641c\u7d22", "Search", "\u691c\u7d22", "\uac80\uc0c9",
                            "\u641c\u5c0b");
                    boolean searchChanged = composer.changedInstance(viewModel);
                    Object searchSlot = composer.rememberedValue();
                    if (searchChanged || searchSlot == empty) {
                        searchSlot = new Factory(viewModel, 5);
                        composer.updateRememberedValue(searchSlot);
                    }
                    List actions = ListsKt.singletonListOf(SearchComponents.actionItem(searchIcon, searchLabel,
                            (ResourceProvider) searchSlot, 30, ctrl.withKey("F"), false, false, null, 224));
                    // The breadcrumb callback is keyed on viewModel, scope, shareDelay and mode.
                    // When the slot is reused, delay still takes the current shareDelay, so the
                    // locals used below are assigned on both paths.
                    boolean stateChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope)
                            | composer.changed(shareDelay);
                    int mode = this.mode;
                    boolean stateInvalid = stateChanged | composer.changed(mode);
                    Object stateSlot = composer.rememberedValue();
                    ShareDelay delay;
                    if (!stateInvalid && stateSlot != empty) {
                        delay = shareDelay;
                    } else {
                        FileListViewModel owner;
                        stateSlot = new ListStateAction(owner = viewModel, scope, delay = shareDelay, mode, 0);
                        viewModel = owner;
                        composer.updateRememberedValue(stateSlot);
                    }
                    ArgCallback onBreadcrumbClick = (ArgCallback) (FunctionReferenceBase) stateSlot;
                    onCloseDuplicates = closeAction;
                    shareDelay = delay;
                    TopBars.titleBar(title, shareSheet, subtitleText, breadcrumbTitles, onBreadcrumbClick,
                            navigationContent, actions, composer, 14680064);
                    composer.endReplaceGroup();
                }
            }
            // These FilterFlags values are read once and reused for both the visibility test and
            // the entry lists.
            boolean customExplore = flags.customExploreEnabled;
            boolean exploreEnabled = flags.exploreEnabled;
            boolean canNormalize = flags.canNormalizeNames;
            boolean canFindDuplicates = flags.canFindDuplicates;
            ArgCallback onExplore = this.onExplore;
            // toolbarVisible is 1 when paste, find duplicates, normalize names, explore enabled or
            // explore active holds, or when custom explore is enabled with an onExplore callback;
            // otherwise it is 0. During a duplicate search this value is ignored and the scanner
            // state decides instead. For example, a scan in progress hides the toolbar even with
            // canPaste set.
            int toolbarVisible = !canPaste && !canFindDuplicates && !canNormalize && !exploreEnabled && !exploreActive
                    && (!customExplore || onExplore == null) ? 0 : 1;
            // While a duplicate search is active the toolbar only shows once the scan has finished.
            if (!tabsEnabled && !searchBarVisible
                    && (duplicateSearchActive ? scanner != null && !scanner.isScanning() ? 1 : 0 : toolbarVisible) != 0) {
                // The toolbar is full width with a fixed height of 48, padded by paddingSymmetric
                // with 8 and 0.
                composer.startReplaceGroup(1804392681);
                Modifier toolbarModifier = SetFactory.paddingSymmetric(
                        SizeModifier.height(SizeModifier.fillMaxWidth(modifierCompanion, 1.0F), 48.0F), 8.0F, 0.0F, 2);
                ScopedStateHolder session = duplicateSession;
                FileListViewModel model;
                MenuEntryList entries;
                // A finished duplicate scan replaces the paste, duplicates and normalize entries
                // with the groups that QueryFilterHelpers.duplicateGroups builds from the scanner,
                // a selection snapshot and the expanded set.
                if (duplicateSearchActive && scanner != null && !scanner.isScanning()) {
                    composer.startReplaceGroup(1804509086);
                    SelectionState selection = selectionState;
                    // The snapshot is read on every composition, while the cached
                    // FileChangeHandler captures the SelectionState holder itself.
                    SelectionSnapshot snapshot = selection.current();
                    boolean changeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(selection)
                            | composer.changedInstance(scope) | composer.changed(shareDelay);
                    Object changeSlot = composer.rememberedValue();
                    SelectionState currentSelection;
                    if (!changeInvalid && changeSlot != empty) {
                        currentSelection = selection;
                    } else {
                        changeSlot = new FileChangeHandler(viewModel, currentSelection = selection, scope, shareDelay, 1);
                        composer.updateRememberedValue(changeSlot);
                    }
                    ArgCallback onChange = (ArgCallback) changeSlot;
                    Set expanded = (Set) expandedGroups.getValue();
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        // ViewModelCallback variant 6 is passed as the toggle callback for the
                        // groups; the search bar uses variant 7.
                        toggleSlot = new ViewModelCallback(viewModel, 6);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    entries = QueryFilterHelpers.duplicateGroups(scanner, snapshot, onChange, currentSelection, expanded,
                            (ArgCallback) toggleSlot);
                    composer.endReplaceGroup();
                    // model is viewModel on every path and is later handed to the explore menu
                    // content.
                    model = viewModel;
                } else {
                    composer.startReplaceGroup(1805416239);
                    // Entries are added in the order paste, find duplicates, normalize names, each
                    // only when its flag is set.
                    MenuEntryList builder = ListsKt.newBuilder();
                    if (canPaste) {
                        composer.startReplaceGroup(-1421468341);
                        IconImage pasteIcon = ComposableLambdas.pasteIcon();
                        String pasteLabel = UiStrings.localize("\u7c98\u8d34", "Paste", "\u8cbc\u308a\u4ed8\u3051",
                                "\ubd99\uc5ec\ub123\uae30", "\u8cbc\u4e0a");
                        boolean pasteChanged = composer.changedInstance(viewModel);
                        Object pasteSlot = composer.rememberedValue();
                        if (pasteChanged || pasteSlot == empty) {
                            pasteSlot = new Factory(viewModel, 6);
                            composer.updateRememberedValue(pasteSlot);
                        }
                        ResourceProvider onPaste = (ResourceProvider) pasteSlot;
                        List pasteItems = ListsKt.singletonListOf(new ActionItem(pasteIcon, pasteLabel, onPaste, false,
                                ViewAction.Edit, null, null, null, null, false, 2024));
                        ComposableContent pasteContent = ComposableLambdas.rememberLambda(1748731578,
                                new MenuActionFactory(viewModel, 1), composer);
                        // Each MenuEntry pairs an id, a number (80 here, 60 and 55 below), a
                        // one-item action list and its remembered menu content.
                        builder.add(new MenuEntry("paste", 80, pasteItems, pasteContent, 8));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1421053189);
                        composer.endReplaceGroup();
                    }
                    if (canFindDuplicates) {
                        composer.startReplaceGroup(-1420975100);
                        // The duplicates action captures ten inputs, and every one of them is part
                        // of the key: viewModel, workspace, session, controller, onStart,
                        // itemLimits, scope, listener, onDone and clip.
                        boolean baseChanged = composer.changedInstance(viewModel) | composer.changedInstance(workspace)
                                | composer.changedInstance(session);
                        MultiItemActionController controller = actionController;
                        boolean controllerChanged = baseChanged | composer.changed(controller);
                        ResourceProvider onStart = onDuplicatesStart;
                        boolean startChanged = controllerChanged | composer.changed(onStart)
                                | composer.changedInstance(itemLimits) | composer.changedInstance(scope);
                        SnackbarHostState listener = listenerRef;
                        boolean listenerChanged = startChanged | composer.changed(listener);
                        ResourceProvider onDone = onDuplicatesDone;
                        boolean duplicatesInvalid = listenerChanged | composer.changed(onDone)
                                | composer.changedInstance(clip);
                        Object duplicatesSlot = composer.rememberedValue();
                        SnackbarHostState currentListener;
                        FileWorkspace currentWorkspace;
                        // On reuse, the locals take the current field values. Either way, model,
                        // currentWorkspace and currentListener feed the menu content below.
                        if (!duplicatesInvalid && duplicatesSlot != empty) {
                            model = viewModel;
                            currentListener = listener;
                            currentWorkspace = workspace;
                        } else {
                            ItemStateHolder limits;
                            LaunchScope currentScope;
                            duplicatesSlot = new DuplicatesAction(clip, model = viewModel, currentWorkspace = workspace,
                                    session, controller, currentScope = scope, onStart, limits = itemLimits,
                                    currentListener = listener, onDone, 2);
                            scope = currentScope;
                            itemLimits = limits;
                            composer.updateRememberedValue(duplicatesSlot);
                        }
                        ResourceProvider onFindDuplicates = (ResourceProvider) duplicatesSlot;
                        // Throws NullPointerException if the slot held null.
                        onFindDuplicates.getClass();
                        ActionItem duplicatesItem = new ActionItem(ToolIcons.duplicates(),
                                UiStrings.localize("\u67e5\u91cd", "Duplicates", "\u91cd\u8907\u691c\u7d22",
                                "\uc911\ubcf5 \uac80\uc0c9", "\u67e5\u91cd"), onFindDuplicates, false, ViewAction.Manage,
                                null, null, null, null, false, 2024);
                        // The menu content gets the same ActionItem and the same inputs as the
                        // action, so both see matching state.
                        builder.add(new MenuEntry("findDuplicates", 60, ListsKt.singletonListOf(duplicatesItem),
                                ComposableLambdas.rememberLambda(-1187586895,
                                        new DuplicatesMenuContent(duplicatesItem, model, currentWorkspace, session,
                                                controller, onStart, itemLimits, scope, currentListener, onDone, clip),
                                        composer), 8));
                        composer.endReplaceGroup();
                    } else {
                        model = viewModel;
                        composer.startReplaceGroup(-1420583973);
                        composer.endReplaceGroup();
                    }
                    if (canNormalize) {
                        composer.startReplaceGroup(-1420504892);
                        // The normalize action is keyed only on clip; renameDialogState is
                        // captured when it is built.
                        boolean clipChanged = composer.changedInstance(clip);
                        Object renameSlot = composer.rememberedValue();
                        MutableState renameState = renameDialogState;
                        if (clipChanged || renameSlot == empty) {
                            renameSlot = new RenameAction(clip, renameState, 2);
                            composer.updateRememberedValue(renameSlot);
                        }
                        ResourceProvider onNormalize = (ResourceProvider) renameSlot;
                        onNormalize.getClass();
                        ActionItem normalizeItem = new ActionItem(ComposableLambdas.renameIcon(),
                                UiStrings.localize("\u89c4\u8303\u547d\u540d", "Normalize names",
                                "\u540d\u524d\u3092\u6574\u7406", "\uc774\ub984 \uc815\ub9ac", "\u898f\u7bc4\u547d\u540d"),
                                onNormalize, false, ViewAction.Organize, null, null, null, null, false, 2024);
                        builder.add(new MenuEntry("canonicalNaming", 55, ListsKt.singletonListOf(normalizeItem),
                                ComposableLambdas.rememberLambda(-869218446,
                                        new RenameMenuContent(normalizeItem, clip, renameState, 19), composer), 8));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1420113765);
                        composer.endReplaceGroup();
                    }
                    // Holds only the entries whose flags were set, possibly none.
                    entries = ListsKt.build(builder);
                    composer.endReplaceGroup();
                }
                // Inside the toolbar, an active duplicate search already implies a scanner that is
                // present and not scanning, so this branch runs exactly when the duplicate groups
                // were built.
                if (duplicateSearchActive && scanner != null) {
                    composer.startReplaceGroup(1806946802);
                    IconImage refreshIcon = UiStrings.refreshIcon();
                    String scanLabel = UiStrings.localize("\u91cd\u65b0\u626b\u63cf", "Scan again", "\u518d\u691c\u7d22",
                            "\ub2e4\uc2dc \uac80\uc0c9", "\u91cd\u65b0\u6383\u63cf");
                    boolean scanChanged = composer.changedInstance(scanner);
                    Object scanSlot = composer.rememberedValue();
                    if (scanChanged || scanSlot == empty) {
                        // ScanAction variant 0 becomes the Scan again callback, keyed on the
                        // scanner instance.
                        scanSlot = new ScanAction(scanner, 0);
                        composer.updateRememberedValue(scanSlot);
                    }
                    ResourceProvider onScanAgain = (ResourceProvider) scanSlot;
                    ViewAction refresh;
                    ActionItem scanItem = new ActionItem(refreshIcon, scanLabel, onScanAgain, false,
                            refresh = ViewAction.Refresh, null, null, null, null, false, 2024);
                    IconImage closeIcon = ListsKt.closeIcon();
                    String endLabel = UiStrings.localize("\u7ed3\u675f\u67e5\u91cd", "End duplicate search",
                            "\u91cd\u8907\u691c\u7d22\u3092\u7d42\u4e86", "\uc911\ubcf5 \uac80\uc0c9 \uc885\ub8cc",
                            "\u7d50\u675f\u91cd\u8907\u6a94\u6848\u641c\u5c0b");
                    // With no caller-supplied close callback, a reference to duplicateSession's
                    // end() serves as the End duplicate search action, cached per session.
                    if (onCloseDuplicates == null) {
                        composer.startReplaceGroup(1807322243);
                        boolean sessionChanged = composer.changedInstance(session);
                        Object endSlot = composer.rememberedValue();
                        if (sessionChanged || endSlot == empty) {
                            endSlot = new DismissBlockedFunction(0, session, ScopedStateHolder.class, "end", "end()V", 0,
                                    23);
                            composer.updateRememberedValue(endSlot);
                        }
                        FunctionReferenceBase endReference = (FunctionReferenceBase) endSlot;
                        composer.endReplaceGroup();
                        onCloseDuplicates = (ResourceProvider) endReference;
                    } else {
                        composer.startReplaceGroup(1720868145);
                        composer.endReplaceGroup();
                    }
                    // Exactly two trailing items, Scan again then End duplicate search, replace
                    // the empty default.
                    trailingActions = ListsKt.asListOrEmpty(new ActionItem[]{scanItem,
                            new ActionItem(closeIcon, endLabel, onCloseDuplicates, false, refresh, null, null, null,
                                    null, false, 2024)});
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1720872853);
                    composer.endReplaceGroup();
                }
                // This group is always opened, so the explore builder's slots sit in the same
                // place whichever branch ran before it.
                composer.startReplaceGroup(1720875897);
                MenuEntryList exploreBuilder = ListsKt.newBuilder();
                // The explore entry appears under the same explore conditions that feed
                // toolbarVisible: explore enabled, explore active, or custom explore with an
                // onExplore callback.
                if (!exploreEnabled && !exploreActive && (!customExplore || onExplore == null)) {
                    composer.startReplaceGroup(469071263);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(468019929);
                    MenuEntry exploreEntry;
                    // This entry has no action items, only remembered content, and uses
                    // Integer.MAX_VALUE where the other entries use 80, 60 and 55.
                    exploreEntry = new MenuEntry("explore", Integer.MAX_VALUE, null,
                            ComposableLambdas.rememberLambda(-2041155024,
                                    new ExploreMenuContent(exploreActive, model, onExploreSelect, this.exploreExpanded,
                                            onExploreLevel, exploreLevel, scope, exploreSettings, exploreFocus,
                                            viewMode, flags, gridView, exploreMenuState),
                                    composer), 12);
                    exploreBuilder.add(exploreEntry);
                    composer.endReplaceGroup();
                }
                MenuEntryList exploreEntries = ListsKt.build(exploreBuilder);
                composer.endReplaceGroup();
                // The toolbar receives the regular entries, the explore entries and
                // trailingActions, which stays empty unless the duplicate-search items were added.
                SearchComponents.toolbar(toolbarModifier, entries, exploreEntries, null, 0.0F, 0.0F, false, false,
                        null, true, false, trailingActions, DriveUiHelpers.toolbarColors(), 4.0F, false, composer,
                        805306374, 3072, 17912);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1808984184);
                composer.endReplaceGroup();
            }
            // Closes the outer layout node opened at the top.
            composer.endNode();
        } else {
            // Skipped pass: the previous output of this group is kept unchanged.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
