/*
 * Resumes a SuspendDispatcher's suspended invokeSuspend: it stores the resumed result, sets the
 * sign bit of label as a flag for the dispatcher, then calls the dispatcher again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends ContinuationImpl2 {
    public Object result;

    public final SuspendDispatcher dispatcher;
    public int label;

    public OwnerContinuation4(SuspendDispatcher suspendDispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeSuspend(null, this);
    }
}
