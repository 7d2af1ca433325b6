/*
 * Frame for a suspending CoroutineStep.resume call: invokeSuspend stores the result, sets label's
 * sign bit to mark a resumption, and calls resume again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation9 extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final CoroutineStep owner;

    public ResultContinuation9(CoroutineStep step, Continuation completion) {
        super(completion);
        owner = step;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.resume(null, this);
    }
}
