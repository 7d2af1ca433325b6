/*
 * Resumes a suspended TokenStore.load by storing the resumed value and calling load again with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final TokenStore delegate;

    public SuspendingContinuation4(TokenStore store, CompletionHandle completion) {
        super(completion);
        this.delegate = store;
    }

    @Override
    public final Object invokeSuspend(Object element) {
        this.result = element;
        // Setting the top bit of label marks this call as a resumption, which load can tell apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
