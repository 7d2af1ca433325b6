package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The target of LifecycleObserver2 kind 1: each event's target state is stored, then refresh runs.
 * The holder's class is lost with the slice (its one maker, DispatchLambda5 case 17, is not built);
 * only the members kind 1 uses are declared.
 */
public final class LifecycleStateHolder {
    public Lifecycle.State state;

    // What a new state sets off is lost, and nothing built reaches it.
    public final void refresh() {
        throw new UnsupportedOperationException("LifecycleStateHolder.refresh is lost");
    }
}
