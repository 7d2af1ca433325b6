/*
 * Suspension state for the listShares call. invokeSuspend stores the resumed value, sets the sign
 * bit of labelBits and re-enters listShares with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation2 extends ContinuationImpl2 {
    public ClientSession flow;
    public Object result;
    public int labelBits;

    public FlowContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return PikPakShareApi.INSTANCE.listShares(null, 0, null, this);
    }
}
