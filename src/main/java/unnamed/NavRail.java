package unnamed;

import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's navigation rail as its compiled form calls it: the rail's widths (dp) and one
 * item (NavRailItem), with the composer passed by hand.
 */
public final class NavRail {
    // The first commit's widths are lost: Material 3's expanded rail (220 dp) and rail (80 dp) stand in.
    public static final float railWidth = 220.0F;
    public static final float collapsedRailWidth = 80.0F;
    public static final RailTransitions transitions = new RailTransitions();

    private NavRail() {
    }

    public static void railItem(ImageVector icon, String label, boolean selected, ImageVector selectedIcon, Function0 onClick,
            Modifier modifier, NavigationRailItemColors colors, ComposableLambda badge, boolean limited, Composer composer,
            int changed, int defaults) {
        NavRailItemKt.NavRailItem(icon, label, selected, selectedIcon, onClick, modifier, colors, badge, limited, composer, 0);
    }
}
