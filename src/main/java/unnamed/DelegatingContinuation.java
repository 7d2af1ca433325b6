/*
 * Keeps the state of StateMachine.run between resumptions. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters run with false and this continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl2 {

    public final StateMachine owner;
    public boolean flag;
    public Object result;
    public int label;

    public DelegatingContinuation(StateMachine stateMachine, ContinuationImpl2 completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.run(false, this);
    }
}
