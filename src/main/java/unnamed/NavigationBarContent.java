/*
 * A composable body, invoked with a BoxWithConstraintsScope, a Composer and change flags, that
 * renders an app bar and the screen content beneath it. It installs a back handler that returns to
 * the files view. It then checks whether the selected tab's view model is in selection mode to
 * pick the bar style, and renders AppBar with a NavBarContent lambda. While showBadge is set, it
 * installs a second back handler and shows ScreenContent6 in an AnimatedVisibility. Most
 * constructor values are only forwarded to those child objects. When the composer allows skipping,
 * the whole body is skipped.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteDefaults;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;

/**
 * All inputs are fixed at construction. Changes reach the body only through the MutableState and
 * MutableIntState fields and the flows it collects.
 */
public final class NavigationBarContent implements Function3 {
    /**
     * compact and showBadge steer the body directly. compact picks the bar style and colour group,
     * and showBadge drives the second back handler and the content visibility.
     */
    public final boolean compact;
    public final boolean showBadge;
    public final MutableState navState;
    public final FileWorkspace feedStore;
    public final FilePage navigator;
    public final ComposableLambda scope;
    public final MotionConfig resources;
    public final MutableIntState onTabSelect;
    public final MutableIntState onTabReselect;
    public final boolean enabled;
    public final MutableState selection;
    public final CoroutineScope tabs;
    public final StateRefresher badges;
    public final Settings2 theme;
    public final boolean animated;
    public final boolean expanded;
    public final boolean visible;
    public final AppContainer repository;
    public final LocalFileActions pager;
    public final VideoPlayerHost sorter;
    public final NavBackStack filter;
    public final boolean hasFooter;
    public final boolean hasHeader;
    public final StateRefresher onLoad;
    public final String label;
    public final DriveTabManager loader;
    public final ClipFeedController errorHandler;
    public final DriveTabManager offlineHandler;
    public final MutableState strings;
    public final StateRefresher onRefresh;
    public final StateRefresher onDismiss;

    public NavigationBarContent(boolean compact, boolean showBadge, MutableState navState, FileWorkspace feedStore, FilePage navigator, ComposableLambda scope, MotionConfig resources, MutableIntState onTabSelect, MutableIntState onTabReselect, boolean enabled, MutableState selection, CoroutineScope tabs, StateRefresher badges, Settings2 theme, boolean animated, boolean expanded, boolean visible, AppContainer repository, LocalFileActions pager, VideoPlayerHost sorter, NavBackStack filter, boolean hasFooter, boolean hasHeader, StateRefresher onLoad, String label, DriveTabManager loader, ClipFeedController errorHandler, DriveTabManager offlineHandler, MutableState strings, StateRefresher onRefresh, StateRefresher onDismiss) {
        this.compact = compact;
        this.showBadge = showBadge;
        this.navState = navState;
        this.feedStore = feedStore;
        this.navigator = navigator;
        this.scope = scope;
        this.resources = resources;
        this.onTabSelect = onTabSelect;
        this.onTabReselect = onTabReselect;
        this.enabled = enabled;
        this.selection = selection;
        this.tabs = tabs;
        this.badges = badges;
        this.theme = theme;
        this.animated = animated;
        this.expanded = expanded;
        this.visible = visible;
        this.repository = repository;
        this.pager = pager;
        this.sorter = sorter;
        this.filter = filter;
        this.hasFooter = hasFooter;
        this.hasHeader = hasHeader;
        this.onLoad = onLoad;
        this.label = label;
        this.loader = loader;
        this.errorHandler = errorHandler;
        this.offlineHandler = offlineHandler;
        this.strings = strings;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FileWorkspace feedStore = this.feedStore;
        TabStripState itemSelectionState2 = feedStore.selectionState;
        BoxWithConstraintsScope contentScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        contentScope.getClass();
        // With changedFlags 16, 16 & 17 is 16, so the first argument is false and the composer may
        // skip. With 0 or 17 it is true, so the body runs.
        if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            MutableState navState = this.navState;
            ToggleRequest currentRequest = (ToggleRequest) navState.getValue();
            ToggleRequest toggleRequest = ToggleRequest.FILES;
            boolean showBadge = this.showBadge;
            // The first handler is on only when the view is not FILES and showBadge is false. The
            // second handler is on only when showBadge is true. At most one of the two is enabled
            // at a time.
            boolean backEnabled = currentRequest != toggleRequest && !showBadge;
            boolean changed = composer.changed(navState);
            Object remembered = composer.rememberedValue();
            // BackToFilesAction is rebuilt only when navState is a different object or the slot is
            // still empty. Otherwise the remembered one is reused across recompositions.
            if (changed || remembered == SlotMarkers.EMPTY) {
                remembered = new BackToFilesAction(navState);
                composer.updateRememberedValue(remembered);
            }
            BackHandlerKt.BackHandler(backEnabled, (ResourceProvider) remembered, composer, 0, 0);
            // Both flows are collected as Compose state, so a new selected id or item list
            // recomposes this body.
            State selectedId = FlowStates.collectAsState((StateFlow) itemSelectionState2.selectedIdFlow, composer);
            Iterator iterator = ((List) FlowStates.collectAsState((StateFlow) itemSelectionState2.itemsFlow, composer).getValue()).iterator();
            FileListViewModel tabContent;
            Object found;
            // find the tab whose id matches the selected id
            do {
                // An empty list, or no matching id, ends the loop with found null. tabItem is then
                // null, both instanceof checks fail and tabContent stays null.
                boolean hasNext = iterator.hasNext();
                tabContent = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((TabItem) found).getId() != ((Number) selectedId.getValue()).longValue());
            TabItem tabItem = (TabItem) found;
            boolean isWorkspaceTab = tabItem instanceof DividerItem;
            FilePage navigator = this.navigator;
            // A DividerItem resolves its view model through feedStore.pageFor. A PageTabItem uses
            // this.navigator's view model. Any other item, or none, leaves tabContent null.
            if (isWorkspaceTab) {
                tabContent = feedStore.pageFor(((DividerItem) tabItem).tab).viewModel;
            } else if (tabItem instanceof PageTabItem) {
                tabContent = navigator.viewModel;
            }
            // The bar hides only on the FILES view, when a view model was found and it reports
            // isSelecting.
            boolean hideBar = (ToggleRequest) navState.getValue() == toggleRequest && tabContent != null && tabContent.isSelecting();
            boolean compact = this.compact;
            // Example: compact false and hideBar false give "ShortNavigationBarCompact". compact
            // true, or hideBar true, gives "None".
            String barStyle = !compact && !hideBar ? "ShortNavigationBarCompact" : "None";
            long containerColor;
            // Both branches take surfaceContainer from the theme colours but run under different
            // replace-group keys. The single endReplaceGroup after them closes whichever group was
            // started.
            if (compact) {
                composer.startReplaceGroup(-1782788275);
                ColorScheme colors = ((ThemeValues) composer.consume(ContextKey.LocalContextElement)).colors;
                ColorSchemeKeyTokens defaultToken = NavigationBarTokens.INSTANCE.getContainerColor();
                colors.getClass();
                containerColor = SchemeColors.surfaceContainer(colors);
            } else {
                composer.startReplaceGroup(-1782787086);
                containerColor = SchemeColors.surfaceContainer(((ThemeValues) composer.consume(ContextKey.LocalContextElement)).colors);
            }
            composer.endReplaceGroup();
            Arrangement.Vertical shadowStyle = NavigationSuiteDefaults.INSTANCE.getVerticalArrangement();
            // The same barStyle string goes both into NavBarContent and to AppBar. The tab select
            // and reselect int states are handed to NavBarContent.
            AppBar.render(Logging.composableLambda(2003567225, new NavBarContent(compact, feedStore, navState, barStyle, this.onTabSelect, this.onTabReselect), composer), null, barStyle, null, containerColor, 0L, null, shadowStyle, null, null, this.scope, composer, 12582918);
            // This handler's DispatchTask receives the selection, tabs, badge refresher, navigator
            // and theme, so its back action can reach them.
            BackHandlerKt.BackHandler(showBadge, new DispatchTask(this.enabled, this.selection, feedStore, this.tabs, this.badges, navigator, this.theme), composer, 0, 0);
            MotionConfig resources = this.resources;
            // Entry uses enter(true, false) and exit uses exit(false) from the injected
            // MotionConfig, so these animations come from that MotionConfig.
            EnterTransition enterAnimation = resources.enter(true, false);
            ExitTransition exitAnimation = resources.exit(false);
            ScreenContent6 bodyContent = new ScreenContent6(this.animated, this.expanded, showBadge, this.visible, this.repository, this.pager, this.sorter, this.filter, this.hasFooter, this.hasHeader, feedStore, this.onLoad, this.enabled, this.selection, this.tabs, this.badges, navigator, this.theme, this.label, this.loader, this.errorHandler, this.offlineHandler, this.strings, this.onRefresh, this.onDismiss, navState);
            // ScreenContent6 gets most constructor values plus navState. The fixed lambda key must
            // stay the same across recompositions for Compose to keep this group's identity.
            AnimatedVisibilityKt.AnimatedVisibility(showBadge, null, enterAnimation, exitAnimation, null, (Function3) Logging.composableLambda(-1383110992, bodyContent, composer), composer, 196608, 18);
        } else {
            // Skipping moves the composer past this group, so remembered values and child groups
            // stay in step.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
