/*
 * Resumption frame for a FlowAdapter call. On resume, y stores the result, sets the top bit of
 * label, and calls owner.resolve again with null and this frame, returning whatever that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends rs0 {

    public final FlowAdapter owner;
    public int label;
    public Object result;

    public SuspendingCallContinuation3(final FlowAdapter owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
