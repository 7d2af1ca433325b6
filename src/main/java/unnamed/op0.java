/*
 * Reads each platform CompositionLocal once, when the class loads, and keeps it in a static field;
 * composables read the current value through these keys.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's platform composition locals (CompositionLocalsKt), as fields under R8's names. */
public final class op0 {
    /**
     * The fields are final, so each key is fetched once and shared by every caller.
     */
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal i = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal t = CompositionLocalsKt.getLocalViewConfiguration();
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();

    private op0() {
    }
}
