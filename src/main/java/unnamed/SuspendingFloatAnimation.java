/*
 * Holds the state of a suspended Fetcher.animateWithSpring call, keeping the animated value, the
 * start and end floats, and the animation settings between suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Fetcher.animateWithSpring 挂起调用的续体状态 */
public final class SuspendingFloatAnimation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public FloatValue state;
    public float fromValue;
    public float toValue;
    public AnimationSettings animation;

    public SuspendingFloatAnimation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, animateWithSpring is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return Fetcher.animateWithSpring(null, 0.0f, 0.0f, null, null, null, this);
    }
}
