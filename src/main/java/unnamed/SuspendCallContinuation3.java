/*
 * Serves as the continuation for CoroutineStep.resume. On resumption y saves the incoming result,
 * sets the top bit of label, and re-enters owner.resume with this object, returning whatever that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends rs0 {
    public final CoroutineStep owner;
    public Object result;
    public int label;

    public SuspendCallContinuation3(CoroutineStep owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
