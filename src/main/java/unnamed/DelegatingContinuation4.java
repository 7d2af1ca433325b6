/*
 * Resumption frame for StarredClipStore.syncStarred: on resume it stores the result, sets the sign
 * bit of stateFlags and re-enters syncStarred with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int stateFlags;
    public final StarredClipStore delegate;

    public DelegatingContinuation4(StarredClipStore starredClipStore, Continuation continuation) {
        super(continuation);
        this.delegate = starredClipStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.syncStarred(this);
    }
}
