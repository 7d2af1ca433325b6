package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals the app's nodes read. */
public final class CompositionKeys {
    // The overscroll settings in scope; none unless a parent provides them.
    public static final ProvidableCompositionLocal<OverscrollSpec> CONFIG = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private CompositionKeys() {
    }
}
