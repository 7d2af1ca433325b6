/*
 * Continuation state for VideoPlayer.resolvePosition. invokeSuspend stores the resumed value, sets
 * the sign bit of labelBits and calls resolvePosition again with null arguments and itself, so
 * that method resumes from this object's fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableOwnerTask extends ContinuationImpl2 {
    public ValueHolder2 state;
    public VideoPlayer owner;
    public Long timestamp;
    public ValueHolder2 savedState;
    public Object result;
    public int labelBits;

    public ResumableOwnerTask(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return VideoPlayer.resolvePosition(null, null, null, null, this);
    }
}
