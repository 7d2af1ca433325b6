/*
 * Continuation frame for a suspending call in StateMachine. When resumed, it stores the result,
 * flags the label as resumed and re-enters advance with itself, so the state machine continues
 * from the saved label.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AsyncResumeContinuation extends ContinuationImpl2 {

    public int label;
    public Object value;
    public Job job;
    public final StateMachine stateMachine;

    public AsyncResumeContinuation(StateMachine stateMachine, ContinuationImpl2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object settled = stateMachine.advance(null, this);
        return settled;
    }
}
