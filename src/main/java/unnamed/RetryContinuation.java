/*
 * Continuation that resumes a suspended retry on the owning sheet state, carrying the resumed
 * value and flags between suspensions.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends ContinuationImpl2 {

    public final InstantSheetState owner;
    public Object lastInput;
    public int resultFlags;
    public InstantSheetState stateStore;
    public ItemReferences callbackState;

    public RetryContinuation(InstantSheetState owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        // Sets the sign bit of resultFlags before re-entering owner.retry with this same
        // continuation; the suspended marker is returned unboxed, and any other result is boxed.
        this.resultFlags |= Integer.MIN_VALUE;
        Object result = this.owner.retry(this);
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == COROUTINE_SUSPENDED ? result : ResultBox.box(result);
    }
}
