/*
 * Holds the state of a suspended WebDavUtils.await call. Resuming stores the result and calls
 * await again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** WebDavUtils.await 挂起调用的续体状态 */
public final class ResumableFlowState extends ContinuationImpl2 {
    public Waiter target;
    public int label;
    public Object result;
    public Session2 source;

    public ResumableFlowState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next call as a resumption rather than a fresh start.
        label |= Integer.MIN_VALUE;
        return WebDavUtils.await(null, this);
    }
}
