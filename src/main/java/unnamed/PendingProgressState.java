package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * enabled is fixed at construction. pending starts as null and progress starts at 0.
 */
public final class PendingProgressState {
    public final boolean enabled;

    public final AtomicReference pending;

    public final FloatState progress;

    public PendingProgressState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.progress = new FloatState(0.0f);
    }
}
