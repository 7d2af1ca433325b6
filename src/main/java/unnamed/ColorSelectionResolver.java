package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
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

    /**
     * The colours for the selection: the system colours when none is chosen and the device offers
     * them. The preset palettes a chosen colour names (ThemeMode) are not in the tree, so a chosen
     * colour gets material3's baseline scheme for now.
     */
    public static ColorScheme resolveColors(ColorSelection selection, boolean dark, Composer composer, int changed) {
        // Each branch in a group of its own, so the remembered scheme keeps its slot.
        ColorScheme scheme;
        if (selection.selected == null && selection.systemColors) {
            composer.startReplaceGroup(-1257520911);
            scheme = AppSupport.Companion.colorScheme(dark, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1257384372);
            scheme = DefaultColorSchemes.of(dark);
            composer.endReplaceGroup();
        }
        return scheme;
    }
}
