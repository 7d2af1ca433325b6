/*
 * Continuation for UiComposables.awaitStarted: its fields hold the saved state, and invokeSuspend
 * records the resumed result before re-entering awaitStarted.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation24 extends ContinuationImpl2 {
    public androidx.lifecycle.Lifecycle dispatcher;
    public ValueHolder2 result;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption, which tells awaitStarted to reuse this continuation
        // rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        return UiComposables.awaitStarted(null, this);
    }

    public SuspendContinuation24(Continuation completion) {
        super(completion);
    }
}
