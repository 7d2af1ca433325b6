/*
 * Continuation for a suspending CoroutineStep.resume call. On resumption it stores the result,
 * sets the sign bit of label, and calls resume again with null and itself, returning whatever
 * resume returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStepContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final CoroutineStep step;

    public CoroutineStepContinuation(CoroutineStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.step.resume(null, this);
    }
}
