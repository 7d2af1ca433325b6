/*
 * Continuation frame for a suspend function of Timeline2. On resumption it stores the result, sets
 * the sign bit of label to mark the frame as resumed, and re-enters delegate.resume with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl2 {
    public final Timeline2 delegate;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }

    public DelegatingContinuation2(Timeline2 delegate, ContinuationImpl2 completion) {
        super(completion);
        this.delegate = delegate;
    }
}
