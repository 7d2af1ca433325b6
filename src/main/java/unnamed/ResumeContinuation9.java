/*
 * Continuation that saves the resumed result, sets the label's top bit and re-enters
 * CoroutineUtil.awaitResult, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation9 extends ContinuationImpl2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return CoroutineUtil.awaitResult(null, null, this);
    }

    public ResumeContinuation9(Continuation continuation) {
        super(continuation);
    }
}
