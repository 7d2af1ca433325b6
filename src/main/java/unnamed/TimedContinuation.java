/*
 * Serves as the continuation for CoroutineUtil.suspendTimed. y records the incoming result, sets
 * the top bit of label, and calls suspendTimed again with null, null, 0L and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimedContinuation extends rs0 {
    public Object result;
    public int label;

    public TimedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object y(Object unused) {
        this.result = unused;
        this.label |= Integer.MIN_VALUE;

        return CoroutineUtil.suspendTimed(null, null, 0L, this);
    }
}
