package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * The composition locals of the main screen (FileBrowserKt.FileScreen). FileScreen provides the
 * workspace, its tabs, selection tracker, drop targets, drawer, sidebar flag, choice sheet, touch
 * flag and back handler to its content; AppRoot provides the touch mode and the window class above it.
 * FileBrowserKt reads them under its own class names (WorkspaceLocals, SelectionLocals, ...).
 */
public final class MainScreenLocals {
    // Null outside the main screen (TabBadgeComposables draws nothing then).
    public static final ProvidableCompositionLocal<FileWorkspace> workspace = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<DriveTabManager> tabs = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("DriveTabManager not provided");
    });
    public static final ProvidableCompositionLocal<SelectionTracker> tracker = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("SelectionTracker not provided");
    });
    public static final ProvidableCompositionLocal<DropTargets> targets = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("DropTargets not provided");
    });
    public static final ProvidableCompositionLocal<DrawerNavigator> navigator = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("DrawerNavigator not provided");
    });
    public static final ProvidableCompositionLocal<MultiItemActionController> choices = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("choice sheet not provided");
    });
    // Whether the sidebar is shown; shown unless the screen says otherwise.
    public static final ProvidableCompositionLocal<Boolean> visible = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    // Whether the content takes touch input; FileScreen clears it while its `suppressed` flag is set.
    public static final ProvidableCompositionLocal<Boolean> enabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    // The screen's back action, or null for none.
    public static final ProvidableCompositionLocal<Function0> handler = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    // Whether the user is on a touch screen rather than a keyboard and pointer (AppRoot).
    public static final ProvidableCompositionLocal<Boolean> touchMode = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    // The window's width class (AppRoot).
    public static final ProvidableCompositionLocal<WindowClass> sizeClass = CompositionLocalKt.staticCompositionLocalOf(() -> new WindowClass(0.0F));

    private MainScreenLocals() {
    }
}
