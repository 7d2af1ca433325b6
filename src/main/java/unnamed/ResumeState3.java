/*
 * Resumption record for ClipStyle.resume: invokeSuspend stores the incoming value in input, then
 * calls resume again with two null arguments and itself, and returns that call's result.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ResumeState3 extends ContinuationImpl2 {
    public Serializable savedValue;
    public Iterator iterator;
    public Object input;
    public int stateBits;
    public final ClipStyle owner;

    public ResumeState3(ClipStyle clipStyle, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = clipStyle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // marks this continuation as being resumed
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
