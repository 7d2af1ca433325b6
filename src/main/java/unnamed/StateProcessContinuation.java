/*
 * Continuation for StateOwner.process. When the suspended call completes, invokeSuspend stores its
 * result, sets the sign bit of flags and calls process again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateProcessContinuation extends ContinuationImpl2 {
    public CoroutineDispatchers dispatchers;
    public int flags;
    public ObservableHolder block;
    public StateOwner source;
    public Object result;
    public final StateOwner owner;

    public StateProcessContinuation(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return StateOwner.process(this.owner, null, null, this);
    }
}
