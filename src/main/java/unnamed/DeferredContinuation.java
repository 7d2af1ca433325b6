/*
 * Holds the state of a suspended DeferredColorProvider.resolve call: invokeSuspend stores the
 * resumed result, sets the top bit of label, and calls resolve again with itself as the
 * continuation.
 */
package unnamed;

public final class DeferredContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DeferredColorProvider this$0;

    public DeferredContinuation(DeferredColorProvider deferredColorProvider, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = deferredColorProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
