package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteColors;
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Statics under one name (an R8 merge); each member is written from its callers. */
public final class AppBar {
    private AppBar() {
    }

    /**
     * NavigationSuiteScaffold (the main screen's bar or rail around the tab content). layoutType is
     * a NavigationSuiteType value ("ShortNavigationBarCompact", "None") and is always given. A null
     * argument, or a 0L content colour, keeps the scaffold's default.
     */
    public static void render(Function2 navigationItems, Modifier modifier, String layoutType, NavigationSuiteColors colors,
            long containerColor, long contentColor, NavigationSuiteScaffoldState state,
            Arrangement.Vertical itemArrangement, Function2 primaryActionContent, Alignment.Horizontal primaryActionAlignment,
            Function2 content, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (colors == null ? 8 : 0) | (contentColor == 0L ? 32 : 0)
                | (state == null ? 64 : 0) | (itemArrangement == null ? 128 : 0) | (primaryActionContent == null ? 256 : 0)
                | (primaryActionAlignment == null ? 512 : 0);
        NavigationSuiteHandOn.navigationSuiteScaffold(navigationItems, modifier, layoutType, colors, containerColor,
                contentColor, state, itemArrangement, primaryActionContent, primaryActionAlignment, content, composer, changed, 0,
                defaults);
    }
}
