/*
 * Holds a flag fixed at construction, an atomic reference that starts null, and a Compose float
 * state for progress that starts at 0 and notifies readers when set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class PendingProgressState {
    public final boolean enabled;

    public final AtomicReference pending;

    public final MutableFloatState progress;

    public PendingProgressState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.progress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}
