/*
 * Holds a static composition local for the parallelism limiter, with a ValueFactory supplying its
 * default. Because the local is static, providing a new value recomposes all content beneath the
 * provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LimiterDefaults {
    public static final ProvidableCompositionLocal parallelismLimiter;

    static {
        ValueFactory valueFactory = new ValueFactory(18);
        parallelismLimiter = CompositionLocalKt.staticCompositionLocalOf(valueFactory);
    }
}
