/*
 * Holds a Compose composition local that compares values with structural equality and takes its
 * default value from a ValueFactory2 built with 8.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultPools {
    public static final ProvidableCompositionLocal defaultPool = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ValueFactory2(8));
}
