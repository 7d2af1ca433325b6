/*
 * Keeps a suspended isPointerDown call's stored result and progress across suspension, and
 * restarts that call with itself when resumed.
 */
package unnamed;

public final class DelayContinuation extends ContinuationImpl2 {
    public long timestamp;
    public Object result;
    public int label;

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaHelpers.isPointerDown(null, 0L, this);
    }

    public DelayContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
