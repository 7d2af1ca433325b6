/*
 * Holds a composition local whose values are compared structurally, with DefaultValueFactory2(29)
 * supplying the value when none is provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultSpec {
    public static final ProvidableCompositionLocal defaultSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueFactory2(29));
}
