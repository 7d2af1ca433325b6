/*
 * Resumes a suspended call: invokeSuspend stores the resumed value in result, sets the sign bit of
 * labelBits, and re-enters owner.resumeStateMachine with this same object.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final StateMachineOwner owner;

    public StateMachineContinuation4(StateMachineOwner y, ContinuationImpl2 rs) {
        super(rs);
        this.owner = y;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.resumeStateMachine(this);
    }
}
