/*
 * Continuation frame for CoroutineStep.resume. On resumption, y stores the value, sets label's top
 * bit and calls resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation4 extends rs0 {
    public final CoroutineStep invoker;
    public Object result;
    public int label;

    public SuspendingCallContinuation4(CoroutineStep step, Continuation continuation) {
        super(continuation);
        this.invoker = step;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return invoker.resume(null, this);
    }
}
