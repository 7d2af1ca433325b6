package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition local under its short name (the one ThemeHost provides).
 */
public final class hm3 {
    public static final ProvidableCompositionLocal<Object> b = ThemeLocals.theme;

    private hm3() {
    }
}
