/*
 * Resumption frame for ShareCheck.resume: keeps the resumed value in result and calls resume again
 * with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl2 {
    public Object result;
    public int labelState;
    public final ShareCheck shareCheck;

    public ContinuationWrapper(ShareCheck shareCheck, Continuation continuation) {
        super(continuation);
        this.shareCheck = shareCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of labelState; the lower bits keep the step number.
        this.labelState |= Integer.MIN_VALUE;
        return this.shareCheck.resume(null, this);
    }
}
