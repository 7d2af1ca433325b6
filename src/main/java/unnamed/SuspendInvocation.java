/*
 * Carries the locals of TokenBucket.acquire across suspensions in pending, value, state and index.
 * invokeSuspend saves the result, sets the sign bit of label and calls acquire again with 0 and
 * this continuation.
 */
package unnamed;

public final class SuspendInvocation extends ContinuationImpl2 {
    public Object pending;
    public Unit2 value;
    public Object result;
    public InvocationState state;
    public int index;
    public int label;
    public final TokenBucket owner;

    public SuspendInvocation(TokenBucket keyInputDispatchRunnable, ContinuationImpl2 completion) {
        super(completion);
        owner = keyInputDispatchRunnable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.acquire(0, this);
    }
}
