/*
 * Holds the saved locals and the label of a suspended getShareDetail call; resuming stores the
 * result, sets the sign bit of label, and re-enters that call with this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState5 extends Continuation2 {
    public ClientSession request;
    public String token;
    public Object result;
    public int label;

    public ContinuationState5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PikPakShareApi.getShareDetail(null, null, null, null, null, this);
    }
}
