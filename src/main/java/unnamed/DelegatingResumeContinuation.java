/*
 * Continuation frame for a suspending ContentFetcher.fetch call: on resume it saves the result,
 * sets the top bit of label and calls fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ContentFetcher.fetch(null, null, this);
    }

    public DelegatingResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
