/*
 * Continuation for a SuspendDispatcher's invokeSuspend: on resumption it records the delivered
 * value, flags its label, and re-enters the owner's invokeSuspend with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public OwnerContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored so the owner can read the resumed value when it re-enters with this continuation.
        this.result = obj;
        // Sign bit marks a resumption through this continuation
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.invokeSuspend(null, this);
    }
}
