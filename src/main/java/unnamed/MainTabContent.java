package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation3.runtime.NavBackStack;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main tabs' AnimatedContent body (MainTabScreen): one pass per shown tab (a ToggleRequest),
 * with every value of the main screen captured. Its class is lost from the tree; only the
 * captures are known (MainTabScreen's call), so the tab bodies it composed are not here.
 */
public final class MainTabContent implements Function4 {
    // Named from FileScreen's values of the same type; among same-typed ones (the states, tap
    // counters, searches) which is which is a reading of the call order.
    public final FileWorkspace workspace;
    public final AppContainer app;
    public final LocalFileActions files;
    public final VideoPlayerHost host;
    public final NavBackStack backStack;
    public final CoroutineScope scope;
    public final MutableState toggle;
    public final String folderKey;
    public final DriveTabManager activeTabs;
    public final SaveableStateHolder stateHolder;
    public final SaveStateController linkState;
    public final Set tabIds;
    public final ResourceProvider onBack;
    public final MutableState previewState;
    public final FilePage page;
    public final boolean showBar;
    public final boolean showFab;
    public final boolean showNav;
    public final boolean showTop;
    public final ComposableLambda sidePanel;
    public final boolean dark;
    public final MutableIntState filesTaps;
    public final StateRefresher search;
    public final MutableIntState transfersTaps;
    public final MutableState anchorState;
    public final MultiItemActionController choiceSheet;
    public final DriveTabManager tabs;
    public final ClipFeedController clipFeed;
    public final StateRefresher navigateSearch;
    public final StateRefresher resultSearch;
    public final MutableState confirmState;
    public final StateRefresher dismissSearch;
    public final Settings2 settings;
    public final MutableState menuState;
    public final MutableIntState pageTaps;

    public MainTabContent(FileWorkspace workspace, AppContainer app, LocalFileActions files, VideoPlayerHost host,
            NavBackStack backStack, CoroutineScope scope, MutableState toggle, String folderKey, DriveTabManager activeTabs,
            SaveableStateHolder stateHolder, SaveStateController linkState, Set tabIds, ResourceProvider onBack,
            MutableState previewState, FilePage page, boolean showBar, boolean showFab, boolean showNav, boolean showTop,
            ComposableLambda sidePanel, boolean dark, MutableIntState filesTaps, StateRefresher search,
            MutableIntState transfersTaps, MutableState anchorState, MultiItemActionController choiceSheet,
            DriveTabManager tabs, ClipFeedController clipFeed, StateRefresher navigateSearch, StateRefresher resultSearch,
            MutableState confirmState, StateRefresher dismissSearch, Settings2 settings, MutableState menuState,
            MutableIntState pageTaps) {
        this.workspace = workspace;
        this.app = app;
        this.files = files;
        this.host = host;
        this.backStack = backStack;
        this.scope = scope;
        this.toggle = toggle;
        this.folderKey = folderKey;
        this.activeTabs = activeTabs;
        this.stateHolder = stateHolder;
        this.linkState = linkState;
        this.tabIds = tabIds;
        this.onBack = onBack;
        this.previewState = previewState;
        this.page = page;
        this.showBar = showBar;
        this.showFab = showFab;
        this.showNav = showNav;
        this.showTop = showTop;
        this.sidePanel = sidePanel;
        this.dark = dark;
        this.filesTaps = filesTaps;
        this.search = search;
        this.transfersTaps = transfersTaps;
        this.anchorState = anchorState;
        this.choiceSheet = choiceSheet;
        this.tabs = tabs;
        this.clipFeed = clipFeed;
        this.navigateSearch = navigateSearch;
        this.resultSearch = resultSearch;
        this.confirmState = confirmState;
        this.dismissSearch = dismissSearch;
        this.settings = settings;
        this.menuState = menuState;
        this.pageTaps = pageTaps;
    }

    @Override
    public final Object invoke(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        // Called with the AnimatedContentScope, the shown ToggleRequest, the Composer and the changed
        // bits. The tab bodies are lost (no class of the tree composes a whole tab): the Files tab
        // shows its page's folder in its smallest form (FilesTabBody), the Tasks tab its task list
        // (TasksTabBody); Me the account's header (MeTabBody).
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A screen route on top of the back stack (the player, Settings, My shares) shows in place
        // of the tab's body.
        Object top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (RouteScreensKt.isScreenRoute(top)) {
            composer.startReplaceGroup(1408412419);
            RouteScreensKt.RouteScreen(top, app, backStack, page, toggle, composer, 0);
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        // An image opened from the Files tab (previewState, the main screen's preview) shows in its
        // viewer in place of the tab's body; the viewer's back clears it.
        if (previewState.getValue() instanceof ImagePreview) {
            composer.startReplaceGroup(1408412420);
            ImageViewerKt.ImageViewer((ImagePreview) previewState.getValue(), previewState, composer, 0);
            composer.endReplaceGroup();
            return UnitValue.INSTANCE;
        }
        // A library route (the palette's or the rail's Trash, Starred, ...) shows over any tab, as
        // Settings does: navigateToTab pushes it without choosing the Files tab.
        if (tabArg == ToggleRequest.FILES || top instanceof Library2) {
            composer.startReplaceGroup(1408412416);
            // A video opens in the player as the scaffold's playFromFeed does (openCompletedDownload), an
            // image in the viewer; a library route on top (Trash, Starred, ...) opens that library in the tab.
            // Above the list, the gallery, clips feed and media library views (MediaTabBody).
            MediaTabBodyKt.MediaTabBody(page, top, app, tabs, clipFeed, previewState, new MoveAndPlayReference(app, files, host, backStack), backStack, file -> {
                // An image opens in the image viewer (previewState).
                if (MediaTypes2.isImageFile(file)) {
                    ImageViewerKt.openImage(previewState, page, file);
                    return kotlin.Unit.INSTANCE;
                }
                FileBrowserKt.openCompletedDownload(app, files, host, backStack, file, null);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else if (tabArg == ToggleRequest.TRANSFERS) {
            // Tasks: its screen composable is lost (only pieces nobody composes remain: its sections
            // AttentionSectionsAction, rows ScreenContent, TransferItemMapper; the bodies of
            // showTransferRows and renderTaskRow are gone), so it shows the account's task list model
            // (DownloadTaskManager) in its smallest form (TasksTabBody); folderKey is the account's key.
            composer.startReplaceGroup(1408412418);
            TasksTabBodyKt.TasksTabBody(app, folderKey, link -> {
                FileBrowserKt.showAddLinkSheet(linkState, choiceSheet, workspace, tabs, toggle, backStack, tabIds, (String) link);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Me (SETTINGS): its screen composable is lost. Of it the account header
            // (AccountScreenContent mode 3, built as AccountHeaderContent) shows the signed-in
            // account and its quota (MeTabBody), over the account list (SettingsPanelContent kind 0).
            composer.startReplaceGroup(1408412417);
            // Its page entries open My shares and Settings as the palette's do, Trash as the palette's
            // Trash does (navigateToTab).
            MeTabBodyKt.MeTabBody(app, route -> {
                FileBrowserKt.navigateToSettings(false, toggle, backStack, route);
                return kotlin.Unit.INSTANCE;
            }, category -> {
                FileBrowserKt.navigateToTab(backStack, (Focus) filesTaps, category);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
