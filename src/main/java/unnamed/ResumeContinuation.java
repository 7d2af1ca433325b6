/*
 * Continuation frame for SuspendSource.resume: on resume it stores the value, flags the label's
 * high bit and re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public final SuspendSource owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.resume(null, this);
    }
}
