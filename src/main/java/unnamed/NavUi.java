/*
 * Wraps navigation3's back-stack remembering and the settings icon lookup as plain static calls
 * that take the composer by hand.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.savedstate.serialization.SavedStateConfiguration;

/** navigation3's rememberNavBackStack with the app's saved-state configuration. */
public final class NavUi {
    private NavUi() {
    }

    public static NavBackStack<NavKey> rememberBackStack(SavedStateConfiguration configuration, NavKey[] routes, Composer composer) {
        // Passing 0 as the changed flags gives no stability hints, so the callee compares the
        // arguments itself.
        return RememberNavBackStackKt.rememberNavBackStack(configuration, routes, composer, 0);
    }

    // The settings entry's icon (MainScreenIcons).
    public static ImageVector settingsIcon() {
        return MainScreenIcons.settingsIcon();
    }
}
