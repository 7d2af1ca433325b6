/*
 * Holds the density and window-info composition locals as static fields, so Java callers can pass
 * them to a Composer when reading the current values.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

/** The density and window-info composition locals. */
public final class DensityLocals {
    /**
     * Only static members; no instance is made.
     */
    private DensityLocals() {
    }

    public static final ProvidableCompositionLocal<Density> density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<WindowInfo> windowInfo = CompositionLocalsKt.getLocalWindowInfo();
}
