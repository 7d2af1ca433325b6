/*
 * Suspension state for a PhaseOwner call: on resume it stores the result, sets the top bit of
 * label and calls owner.resumeWith again with itself, so the owner resumes from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PhaseContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final PhaseOwner owner;

    public PhaseContinuation(PhaseOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
