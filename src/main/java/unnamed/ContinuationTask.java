/*
 * Stores the resumed value and re-enters SuspendDispatcher.execute with this frame, which carries
 * the holder and label between suspensions.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ContinuationTask extends ContinuationImpl2 {
    public State holder;
    public Object result;
    public int label;
    public final SuspendDispatcher dispatcher;

    public ContinuationTask(SuspendDispatcher suspendDispatcher, ContinuationImpl2 continuation) {
        super(continuation);
        dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping the stored state number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.execute(this);
    }
}
