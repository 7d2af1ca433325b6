/*
 * Continuation frame for animateFloat. On resumption it stores the result, sets the sign bit of
 * label and calls animateFloat again with itself; state holds a FloatValue in the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingResult extends ContinuationImpl2 {
    public FloatValue state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object initialValue) {
        this.result = initialValue;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpersKt.animateFloat(null, 0.0F, this);
    }

    public SuspendingResult(Continuation completion) {
        super(completion);
    }
}
