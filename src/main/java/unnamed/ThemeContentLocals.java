package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme choice and its motion timings as composition locals, which ThemeContent provides
 * around the app's content. The motion default is the expressive style with motion on.
 */
public final class ThemeContentLocals {
    public static final ProvidableCompositionLocal<ColorSelection> selection = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No colour selection provided");
    });
    public static final ProvidableCompositionLocal<MotionConfig> motion = CompositionLocalKt.staticCompositionLocalOf(
            () -> new MotionConfig(DesignStyle.Expressive, false, 150, 250, 200, 400, 100, 250, 150, null));

    private ThemeContentLocals() {
    }
}
