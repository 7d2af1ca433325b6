package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

/**
 * What the theme choice means in composition. The display mode is stored by its enum name (System,
 * Light, Dark); anything but LIGHT or DARK follows the system.
 */
public final class ColorSelectionResolver {
    private ColorSelectionResolver() {
    }

    public static boolean isDark(ColorSelection selection, Composer composer) {
        String mode = selection.displayMode;
        if ("DARK".equals(mode)) return true;
        if ("LIGHT".equals(mode)) return false;
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
