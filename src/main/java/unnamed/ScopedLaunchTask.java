package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument action whose mode is fixed by which constructor is used: the first, scope-first
 * constructor sets mode 0, and the second, state-first constructor sets mode 1. Mode 0 flips a
 * boolean state and passes a FileOpCoroutine carrying the new value to cr.l0. Mode 1 passes a
 * SuspendTaskRunner that updates the state through StateUpdater2. Unit is always returned.
 */
public final class ScopedLaunchTask implements ResourceProvider {
    public final int mode;
    public final CoroutineScope scope;
    public final cv3 state;
    public final AppContainer handler;
    public final String key;
    public final cv3 ownerState;

    public ScopedLaunchTask(CoroutineScope coroutineScope, cv3 mutableState, AppContainer serviceState, String str, cv3 mutableState2) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.handler = serviceState;
        this.key = str;
        this.ownerState = mutableState2;
    }

    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        Unit unit = z07.a;
        final CoroutineScope coroutineScope = this.scope;
        switch (this.mode) {
            case 0:
                final cv3 mutableState = this.state;
                // The state is flipped before the coroutine object is built, so the UI shows the
                // new value at once and FileOpCoroutine receives both that value and the state
                // itself.
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(z));
                cr.l0(coroutineScope, null, null, new FileOpCoroutine(this.handler, this.key, z, this.ownerState, mutableState, null), 3);
                return unit;
            default:
                // In this mode state is not read directly; it is wrapped in a StateUpdater2 with
                // selector 25 and handed to the runner.
                cr.l0(coroutineScope, null, null, new SuspendTaskRunner(this.key, new StateUpdater2(25, this.state), this.handler, this.ownerState, null), 3);
                return unit;
        }
    }

    /**
     * Same argument types as the first constructor in a different order; this order selects mode
     * 1.
     */
    public ScopedLaunchTask(cv3 mutableState, CoroutineScope coroutineScope, String str, AppContainer serviceState, cv3 mutableState2) {
        this.mode = 1;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.key = str;
        this.handler = serviceState;
        this.ownerState = mutableState2;
    }
}
