/*
 * Every method forwards its calculation unchanged to Compose's derivedStateOf, so the five names
 * behave the same: the returned State caches the result and recomputes it only after snapshot
 * state the calculation read has changed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf(calculation), under the several names the callers give it (SnapshotStateKt's
 * statics merged into one class).
 */
public final class LaunchHelper {
    /**
     * Private so no instance is made; callers use the statics only.
     */
    private LaunchHelper() {
    }

    public static <T> State<T> derive(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> lazy(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> lazyOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> createLazy(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static <T> State<T> lazyValue(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
