/*
 * Resume state for a suspended ShareCheck.verify call, with extra fields state, isReady, snapshot,
 * session and label that invokeSuspend does not touch. invokeSuspend stores the result, sets the
 * sign bit of stateFlags and re-enters verify with false and itself.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation9 extends ContinuationImpl2 {
    public final ShareCheck owner;
    public Object state;
    public boolean isReady;
    public Serializable snapshot;
    public ValueHolder2 session;
    public int label;
    public int stateFlags;
    public Object resultValue;

    public SuspendContinuation9(ShareCheck check, ContinuationImpl2 completion) {
        super(completion);
        this.owner = check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return owner.verify(false, this);
    }
}
