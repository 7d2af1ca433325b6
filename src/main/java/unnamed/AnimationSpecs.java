/*
 * Declares two composition locals, defaulting to Holder(23) and BlockSpec.DEFAULT; with structural
 * equality, readers are invalidated only when a newly provided value is not equals() to the
 * previous one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AnimationSpecs {
    public static final ProvidableCompositionLocal floatSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new Holder(23));
    public static final ProvidableCompositionLocal colorSpec = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), BlockSpec.DEFAULT);
}
