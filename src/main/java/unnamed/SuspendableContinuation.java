/*
 * Resumption frame for CoroutineStep.resume. invokeSuspend stores the result in value, sets the
 * sign bit of state and calls resume again with null and this continuation.
 */
package unnamed;

public final class SuspendableContinuation extends ContinuationImpl2 {
    public final CoroutineStep owner;
    public Object value;
    public int state;

    public SuspendableContinuation(CoroutineStep callStack, Continuation2 completion) {
        super(completion);
        this.owner = callStack;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
