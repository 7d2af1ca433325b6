/*
 * Continuation for SuspendDispatcher.invokeSuspend: on resuming it saves the result in value, sets
 * the top bit of label and re-enters invokeSuspend with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper3 extends ContinuationImpl2 {
    public Object value;
    public int label;
    public final SuspendDispatcher owner;

    public SuspendWrapper3(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
