/*
 * Continuation that resumes ResumableCall.collect after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumableCall call;

    public StateContinuation(ResumableCall resumableCall, Continuation continuation) {
        super(continuation);
        this.call = resumableCall;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit flags a resumption, so collect, called again with a null first argument,
        // continues with this object.
        this.label |= Integer.MIN_VALUE;
        return this.call.collect(null, this);
    }
}
