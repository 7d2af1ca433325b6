/*
 * Continuation state for resuming a63.q. It holds a timeline, animation, holder and onFinished
 * callback across calls. y stores the incoming result, sets the sign bit of resultBits, then calls
 * a63.q again with null and zero arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class RunAnimationContinuation extends rs0 {
    public mj timeline;
    public gj animation;
    public hc5 holder;
    public Function1 onFinished;
    public Object result;
    public int resultBits;

    public RunAnimationContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return a63.q(null, null, 0L, null, this);
    }
}
