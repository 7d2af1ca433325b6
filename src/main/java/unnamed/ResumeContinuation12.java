/*
 * Continuation for a suspend call on owner: when resumed it stores the result and re-enters
 * owner.resume with itself, so the owner's state machine continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation12 extends Continuation2 {
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ResumeContinuation12(final ResumeOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
