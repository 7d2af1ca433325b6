/*
 * Continuation state for SuspendDispatcher.invokeSuspend. y stores the value the suspended call
 * resumed with, flags resumeState, and re-enters invokeSuspend with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CaseTwentyEightContinuation extends rs0 {
    public Object capturedInput;
    public int resumeState;
    public final SuspendDispatcher this$0;

    public CaseTwentyEightContinuation(SuspendDispatcher finalThis, Continuation continuation) {
        super(continuation);
        this.this$0 = finalThis;
    }

    @Override
    public final Object y(Object Insets) {
        this.capturedInput = Insets;
        // sign bit marks the call as resumed
        this.resumeState |= 0x80000000;
        return this.this$0.invokeSuspend(null, this);
    }
}
