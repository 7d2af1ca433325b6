/*
 * Pointer-input handler that passes its scope and delegate to h83.k. If that call returns the
 * bu0.COROUTINE_SUSPENDED marker, the marker is passed up so the caller suspends; any other result
 * becomes z07.a.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final SuspendDelegate delegate;
    public final int variant;

    public PointerInputHandler(SuspendDelegate suspendDelegate, int i) {
        this.delegate = suspendDelegate;
        this.variant = i;
    }

    @Override
    public final Object invoke(z05 scope, Continuation continuation) {
        // Both switch cases make the same call, so the value of variant does not change the
        // result.
        int i = this.variant;
        Object unit = z07.a;
        Object coroutineSingletons = bu0.COROUTINE_SUSPENDED;
        SuspendDelegate suspendDelegate = this.delegate;
        switch (i) {
            case 0: {
                Object result = h83.k(scope, suspendDelegate, continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            default: {
                Object result = h83.k(scope, suspendDelegate, continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }
}
