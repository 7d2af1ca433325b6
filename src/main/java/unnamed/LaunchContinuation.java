/*
 * Continuation for StateMachine2.run. On resume it stores the result, sets the sign bit of
 * labelBits and calls run with null and itself, returning whatever run returns.
 */
package unnamed;

public final class LaunchContinuation extends ContinuationImpl2 {

    public final StateMachine2 owner;

    public Waiter waiter;

    public Object value;

    public int labelBits;

    public LaunchContinuation(StateMachine2 owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
