package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

/**
 * The colours of a file's icon box (PreviewComponents.fileInfoIconBox, which reads them as
 * ComposeHelpers2.colors; that palette is lost): a folder's box and icon, and a file's, taken
 * from the theme's colour scheme.
 */
public final class PreviewPalette {
    public final long primary;
    public final long primaryVariant;
    public final long surface;
    public final long surfaceVariant;

    private PreviewPalette(ColorScheme scheme) {
        this.primary = SchemeColors.primaryContainer(scheme);
        this.primaryVariant = SchemeColors.onPrimaryContainer(scheme);
        this.surface = SchemeColors.surfaceContainerHigh(scheme);
        this.surfaceVariant = SchemeColors.onSurfaceVariant(scheme);
    }

    public static PreviewPalette colors(Composer composer) {
        return new PreviewPalette(((ThemeValues) composer.consume(ContextKey.COLORS)).colors);
    }
}
