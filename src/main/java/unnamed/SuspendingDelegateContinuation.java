/*
 * Continuation frame for SuspendDispatcher.invokeSuspend. y records the resumed value, sets the
 * top bit of label while keeping its other bits, and re-enters invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingDelegateContinuation extends rs0 {
    public final SuspendDispatcher delegate;
    public Object result;
    public int label;

    public SuspendingDelegateContinuation(SuspendDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.delegate = dispatcher;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return delegate.invokeSuspend(null, this);
    }
}
