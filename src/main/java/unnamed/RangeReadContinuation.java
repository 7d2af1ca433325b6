/*
 * Continuation frame for RangeReader.runWithPermit that keeps the request and permit across
 * suspension; resuming stores the value, sets label's top bit and re-enters runWithPermit with
 * null and zero arguments and this frame.
 */
package unnamed;

public final class RangeReadContinuation extends ContinuationImpl2 {
    public RequestContext request;
    public Permit permit;
    public Object result;
    public int label;

    public RangeReadContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RangeReader.runWithPermit(null, 0, 0L, null, null, this);
    }
}
