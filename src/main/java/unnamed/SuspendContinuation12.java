/*
 * Continuation object that resumes the owner's load call with its saved state.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation12 extends ContinuationImpl2 {
    public final MediaClipLoader owner;

    public int label;
    public Object result;

    public SuspendContinuation12(MediaClipLoader mediaClipLoader, ContinuationImpl2 r) {
        super(r);
        this.owner = mediaClipLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks a resumption before load is re-entered with null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
