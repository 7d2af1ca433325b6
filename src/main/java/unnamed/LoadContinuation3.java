/*
 * Suspension state for SuspendDispatcher.invokeSuspend, which it resumes by passing itself back
 * in.
 */
package unnamed;

public final class LoadContinuation3 extends Continuation2 {
    public int label;
    public Object value;
    public final SuspendDispatcher this$0;

    public LoadContinuation3(SuspendDispatcher suspendDispatcher, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit of label tells invokeSuspend that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
