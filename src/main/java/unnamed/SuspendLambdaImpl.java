/*
 * A continuation that resumes ProbeBlock.requestRefresh. On resume it stores the result, sets the
 * top bit of label, and re-enters requestRefresh with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ProbeBlock owner;

    public SuspendLambdaImpl(ProbeBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestRefresh(null, this);
    }
}
