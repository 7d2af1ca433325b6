package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition local. Callers name it by many fields; all are the one local, which
 * the theme host provides around the content.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<Object> theme = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No theme provided");
    });
    public static final ProvidableCompositionLocal<Object> localTheme = theme;
    public static final ProvidableCompositionLocal<Object> CURRENT = theme;
    public static final ProvidableCompositionLocal<Object> THEME = theme;
    public static final ProvidableCompositionLocal<Object> LOCAL_THEME = theme;
    public static final ProvidableCompositionLocal<Object> current = theme;
    public static final ProvidableCompositionLocal<Object> LocalTheme = theme;
    public static final ProvidableCompositionLocal<Object> typography = theme;
    public static final ProvidableCompositionLocal<Object> LOCAL_COLORS = theme;

    private ThemeLocals() {
    }
}
