/*
 * Continuation that stores the resumed result, sets the top bit of label to mark a resumption, and
 * calls flow.a again with itself so that it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation16 extends rs0 {
    public final gl flow;
    public int label;
    public Object value;

    public SuspendContinuation16(gl flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object y(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.a(null, this);
    }
}
