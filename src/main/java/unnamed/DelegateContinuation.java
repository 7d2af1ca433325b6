/*
 * Saved state for a suspended `SuspendDispatcher.invokeSuspend` call. On resumption it stores the
 * result, sets the top bit of `args`, and re-enters the dispatcher with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegateContinuation extends ContinuationImpl2 {
    public final SuspendDispatcher L$0;
    public Object result;
    public int args;

    public DelegateContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.L$0 = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.args |= Integer.MIN_VALUE;
        return this.L$0.invokeSuspend(null, this);
    }
}
