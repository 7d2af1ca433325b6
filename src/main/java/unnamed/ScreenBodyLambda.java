package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.navigation3.runtime.NavBackStack;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * FileScreen's body inside its composition locals: the main tabs (ContentLayout) laid out in a
 * row. The constructor takes FileScreen's captures in the first commit's order; ContentLayout's
 * arguments follow that order (hC9's/hD9's mapping through NavigationBarContent, ScreenContent6
 * and MainTabScreen).
 */
public final class ScreenBodyLambda implements Function2<Composer, Integer, Unit> {
    private final FileWorkspace workspace;
    private final boolean landscape;
    private final MutableState toggle;
    private final NavBackStack backStack;
    private final boolean splitPane;
    private final CoroutineScope scope;
    private final Settings2 settings;
    private final State navExpanded;
    private final MutableState dropActive;
    private final MutableState dragState;
    private final MultiItemActionController choiceSheet;
    private final DriveTabManager activeTabs;
    private final AppContainer app;
    private final String folderKey;
    private final MutableIntState transfersTaps;
    private final MutableIntState pageTaps;
    private final MutableIntState filesTaps;
    private final MutableState touchModeState;
    private final MutableState anchorState;
    private final MutableState sizeState;
    private final LocalFileActions files;
    private final VideoPlayerHost host;
    private final DriveTabManager tabs;
    private final SaveableStateHolder listState;
    private final SaveStateController linkState;
    private final Set tabIdSet;
    private final Function0<Unit> onBack;
    private final MutableState previewState;
    private final FilePage page;
    private final boolean searching;
    private final boolean hasPendingNav;
    private final boolean showSide;
    private final androidx.compose.runtime.internal.ComposableLambda sidePanel;
    private final boolean selectionActive;
    private final StateRefresher search;
    private final ClipFeedController viewMode;
    private final StateRefresher navigateSearch;
    private final StateRefresher resultSearch;
    private final MutableState confirmState;
    private final StateRefresher dismissSearch;
    private final boolean searchOverlay;
    private final boolean phoneLayout;
    private final boolean atRoot;

    public ScreenBodyLambda(SelectionTracker selectionTracker, DrawerNavigator drawerNavigator, DrawerState drawer,
            WindowClass windowClass, boolean showsFiles, FileWorkspace workspace, boolean landscape, MutableState toggle,
            NavBackStack backStack, boolean splitPane, CoroutineScope scope, Settings2 settings, State navExpanded,
            MutableState dropActive, MutableState dragState, MultiItemActionController choiceSheet, DriveTabManager activeTabs,
            DropTargets dropTargets, MutableState suppressed, boolean navExpandedValue, State railWidthState,
            StateHolder2 picker, AppContainer app, String folderKey, NavRoute route, MutableIntState transfersTaps,
            MutableIntState pageTaps, State pickerItems, State selectionState, MutableIntState filesTaps,
            State touchModeState, MutableState anchorState, MutableState sizeState, LocalFileActions files,
            VideoPlayerHost host, DriveTabManager tabs, SaveableStateHolder listState, SaveStateController linkState,
            Set tabIdSet, Function0<Unit> onBack, MutableState previewState, FilePage page, boolean searching,
            boolean hasPendingNav, boolean showSide, androidx.compose.runtime.internal.ComposableLambda sidePanel,
            boolean selectionActive, StateRefresher search, ClipFeedController viewMode, StateRefresher navigateSearch,
            StateRefresher resultSearch, MutableState confirmState, StateRefresher dismissSearch, boolean searchOverlay,
            boolean phoneLayout, boolean atRoot, Function0<Unit> backAction, boolean wideScreen) {
        // The rail, drawer, drop-target and folder-picker parts of this body are lost with the
        // first commit's class; their captures (selectionTracker .. selectionState, backAction,
        // wideScreen) are taken and not used.
        this.workspace = workspace;
        this.landscape = landscape;
        this.toggle = toggle;
        this.backStack = backStack;
        this.splitPane = splitPane;
        this.scope = scope;
        this.settings = settings;
        this.navExpanded = navExpanded;
        this.dropActive = dropActive;
        this.dragState = dragState;
        this.choiceSheet = choiceSheet;
        this.activeTabs = activeTabs;
        this.app = app;
        this.folderKey = folderKey;
        this.transfersTaps = transfersTaps;
        this.pageTaps = pageTaps;
        this.filesTaps = filesTaps;
        // rememberUpdatedState hands out a snapshot MutableState; ContentLayout takes it as one.
        this.touchModeState = (MutableState) touchModeState;
        this.anchorState = anchorState;
        this.sizeState = sizeState;
        this.files = files;
        this.host = host;
        this.tabs = tabs;
        this.listState = listState;
        this.linkState = linkState;
        this.tabIdSet = tabIdSet;
        this.onBack = onBack;
        this.previewState = previewState;
        this.page = page;
        this.searching = searching;
        this.hasPendingNav = hasPendingNav;
        this.showSide = showSide;
        this.sidePanel = sidePanel;
        this.selectionActive = selectionActive;
        this.search = search;
        this.viewMode = viewMode;
        this.navigateSearch = navigateSearch;
        this.resultSearch = resultSearch;
        this.confirmState = confirmState;
        this.dismissSearch = dismissSearch;
        this.searchOverlay = searchOverlay;
        this.phoneLayout = phoneLayout;
        this.atRoot = atRoot;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ResourceProvider action = onBack::invoke;
            // Capture order gives expanded/clipped/fillWidth = searching/hasPendingNav/showSide with
            // landscape as `animated` (AddLinkSheet's landscape), showDivider = landscape (no
            // bottom bar beside the rail), showBadge/showShadow = phoneLayout/atRoot, and the two
            // unnamed MutableStates = dropActive/dragState: the types cannot tell these apart.
            ContentLayout content = new ContentLayout(
                    touchModeState, toggle, anchorState, sizeState, workspace, app, files, host, backStack, scope,
                    folderKey, tabs, listState, linkState, tabIdSet, action, previewState, page,
                    searching, landscape, hasPendingNav, showSide, sidePanel, selectionActive, filesTaps, search,
                    pageTaps, dropActive, choiceSheet, activeTabs, viewMode, navigateSearch, resultSearch,
                    confirmState, dismissSearch, settings, dragState, transfersTaps,
                    landscape, searchOverlay, phoneLayout, atRoot);
            // dropActive and dragState are the body's shortcut-help and palette flags (F1, Ctrl+K); Ctrl+Z undoes (undoKey).
            Modifier body = MainScreenShortcuts.shortcutKeys(MainScreenShortcuts.undoKey(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), choiceSheet, page), splitPane,
                    landscape, dropActive, dragState, toggle, backStack, scope, settings, navExpanded, composer, 0);
            RowKt.Row(body, null, null, content, composer, 0, 6);
            // The shortcut help while its flag is set (F1, Ctrl+/ or the palette's Keyboard shortcuts).
            ShortcutHelp.ShortcutHelpDialog(dropActive, composer, 0);
            MainScreenShortcuts.CommandPalette(landscape, dropActive, dragState, toggle, backStack, filesTaps, app,
                    folderKey, workspace, activeTabs, tabs, linkState, choiceSheet, tabIdSet, scope, page, composer, 0, 0);
            MessageHostBarKt.MessageHostBar(composer, 0);
            // The add-link panel over the screen while a link session is open (AddLinkPanel).
            AddLinkPanelKt.AddLinkPanel(app, linkState, tabs, composer, 0);
            // The destination prompt while shared files wait for a folder (UploadDestinationPanel).
            UploadPickerKt.UploadDestinationPanel(app, tabs, composer, 0);
            // The open-by-default prompt while the app's links are not opened by default (AppLinkPrompt).
            AppLinkPromptKt.AppLinkPrompt(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
