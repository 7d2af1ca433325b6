/*
 * Holds the saved state of a suspended call driven by StateMachine: each resumption stores the
 * incoming result, sets the sign bit of label and passes this object back to process.
 */
package unnamed;

import java.util.Iterator;

public final class ContinuationState extends ContinuationImpl2 {
    public ValueHolder2 owner;
    public Iterator iterator;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    public ContinuationState(StateMachine stateMachine, ContinuationImpl2 completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.process(this);
    }
}
