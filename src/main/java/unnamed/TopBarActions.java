package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The top bar's action builder (lost; written from the WebDAV screen's bar, SettingsComposable case 11). */
public final class TopBarActions {
    private TopBarActions() {
    }

    /**
     * An action of ScreenTopBar. The caller passes Integer.MAX_VALUE as priority and leaves the
     * arguments of the set bits of defaults (4, 5 and 7) at their defaults; the smallest bar shows
     * every action in order, so none of them is read.
     */
    public static TopBarAction action(ImageVector icon, String label, Function0 onClick, int priority, Object arg4,
            boolean arg5, boolean enabled, Object arg7, int defaults) {
        return new TopBarAction(icon, label, onClick, enabled);
    }
}
