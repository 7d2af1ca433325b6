package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * A library entry of the navigation rail and sidebar (FileBrowserKt.navTabs): its label, icons and
 * either a drive library or its own route (Shares). SidebarLayout opens `route`, or else the
 * library's Library2 route.
 */
public final class NavTab {
    public final Function0 label;
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final DriveLibrary category;
    public final NavRoute route;

    /** The Kotlin defaults constructor: mask bit 3 leaves `category` null, bit 4 `route`. */
    public NavTab(Function0 label, ImageVector icon, ImageVector selectedIcon, DriveLibrary category, NavRoute route, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.category = (defaults & 8) != 0 ? null : category;
        this.route = (defaults & 16) != 0 ? null : route;
    }
}
