/*
 * Compose content lambda for an animated visibility scope: it keeps the values handed to its
 * constructor and, on each invoke, forwards most of them to FileBrowserKt.AddLinkSheet. Before
 * that it may apply a window style read from a composition local, but only for one combination of
 * the enabled, visible and loading flags. When the Composer reports that nothing changed, the
 * whole body is skipped and the previous output stays.
 */
package unnamed;
import androidx.navigation3.runtime.NavBackStack;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent6 implements Function3 {
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isDismissible;
    public final AppContainer uiState;
    public final LocalFileActions scope;
    public final VideoPlayerHost listState;
    public final NavBackStack actionHandler;
    public final boolean showBanner;
    public final boolean showDivider;
    public final FileWorkspace selection;
    public final StateRefresher titleStyle;
    public final boolean isExpanded;
    public final MutableState leadingContent;
    public final CoroutineScope theme;
    public final StateRefresher subtitleStyle;
    public final FilePage colors;
    public final Settings2 shape;
    public final String label;
    public final DriveTabManager trailingContent;
    public final ClipFeedController padding;
    public final DriveTabManager dividerContent;
    public final MutableState bodyContent;
    public final StateRefresher headerStyle;
    public final StateRefresher footerStyle;
    public final MutableState footerContent;

    /**
     * Parameter names do not match the fields; each argument is stored in the field at the same
     * position, so callers must pass arguments in field order.
     */
    public ScreenContent6(boolean z, boolean z2, boolean z3, boolean z4, AppContainer bottomSheetState, LocalFileActions coroutineScope, VideoPlayerHost columnScope, NavBackStack onDismissRequest, boolean z5, boolean z6, FileWorkspace modifier, StateRefresher padding, boolean z7, MutableState onSettingsClick, CoroutineScope strings, StateRefresher colorScheme, FilePage typography, Settings2 importFolderIfNo, String onLocalBookClick, DriveTabManager importLocalBooks, ClipFeedController rowLabel, DriveTabManager rowContent, MutableState trailingAction, StateRefresher isError, StateRefresher isRemote, MutableState shouldShow) {
        this.isEnabled = z;
        this.isVisible = z2;
        this.isLoading = z3;
        this.isDismissible = z4;
        this.uiState = bottomSheetState;
        this.scope = coroutineScope;
        this.listState = columnScope;
        this.actionHandler = onDismissRequest;
        this.showBanner = z5;
        this.showDivider = z6;
        this.selection = modifier;
        this.titleStyle = padding;
        this.isExpanded = z7;
        this.leadingContent = onSettingsClick;
        this.theme = strings;
        this.subtitleStyle = colorScheme;
        this.colors = typography;
        this.shape = importFolderIfNo;
        this.label = onLocalBookClick;
        this.trailingContent = importLocalBooks;
        this.padding = rowLabel;
        this.dividerContent = rowContent;
        this.bodyContent = trailingAction;
        this.headerStyle = isError;
        this.footerStyle = isRemote;
        this.footerContent = shouldShow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope receiverScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // Change bitmask that Compose passes alongside the arguments.
        int changed = (Integer) obj3;
        // Throws NullPointerException if the scope argument is null.
        receiverScope.getClass();
        // (changed & 17) != 16 is false only when the 16 bit is set and the 1 bit is clear, e.g.
        // changed = 16 allows skipping while 0 or 17 force the body to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean enabled = this.isEnabled;
            boolean visible = this.isVisible;
            boolean loading = this.isLoading;
            // The style is applied only when enabled is false, visible is true and loading is
            // true; every other case opens an empty group. The two group keys differ so the
            // composer keeps the branches apart, and endReplaceGroup closes whichever one was
            // opened.
            if (enabled || !visible || !loading) {
                composer.startReplaceGroup(1656845778);
            } else {
                composer.startReplaceGroup(-2024763840);
                ((AppSupport) composer.consume(UriResolver.defaultSpec)).applyWindowStyle(composer, 0);
            }
            composer.endReplaceGroup();
            // isEnabled and isVisible are not passed on; the arguments are isDismissible, then
            // every field from uiState to footerContent in declared order, then false and the
            // loading flag.
            FileBrowserKt.AddLinkSheet(this.isDismissible, this.uiState, this.scope, this.listState, this.actionHandler, this.showBanner, this.showDivider, this.selection, this.titleStyle, this.isExpanded, this.leadingContent, this.theme, this.subtitleStyle, this.colors, this.shape, this.label, this.trailingContent, this.padding, this.dividerContent, this.bodyContent, this.headerStyle, this.footerStyle, this.footerContent, false, loading, composer);
            return z07.a;
        }
        // Reached only when shouldExecute declines, leaving the previous output in place.
        composer.skipToGroupEnd();
        return z07.a;
    }
}
