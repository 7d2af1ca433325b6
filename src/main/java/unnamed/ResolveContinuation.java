/*
 * Continuation frame for ResumableCall.collect: on resume it stores the value, sets the label's
 * high bit and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends Continuation2 {
    public final ResumableCall owner;
    public Object result;
    public int label;

    public ResolveContinuation(ResumableCall owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object result = owner.collect(null, this);
        return result;
    }
}
