/*
 * Resumption frame for FlowAdapter.resolve. Its y stores the result, sets the sign bit of
 * labelBits and calls resolve with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends rs0 {
    public Object result;
    public int labelBits;
    public final FlowAdapter owner;

    public ResultContinuation3(FlowAdapter flowAdapter, Continuation continuation) {
        super(continuation);
        this.owner = flowAdapter;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
