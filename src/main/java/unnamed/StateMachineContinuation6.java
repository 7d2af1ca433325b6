/*
 * Frame for a suspending SuspendAdapter.invokeUndo call: invokeSuspend stores the result in
 * pendingValue, sets label's sign bit to mark a resumption, and calls invokeUndo again with this
 * frame, whose public fields it can read back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation6 extends ContinuationImpl2 {
    public PayloadHolder stateMachine;
    public NamedEntity previousState;
    public Object pendingValue;
    public int label;
    public final SuspendAdapter delegate;

    public StateMachineContinuation6(SuspendAdapter adapter, Continuation completion) {
        super(completion);
        delegate = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        label |= 0x80000000;
        return delegate.invokeUndo(null, this);
    }
}
