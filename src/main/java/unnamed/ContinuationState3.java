/*
 * Saved state for a suspended `ChannelTasks.runTask` call. On resumption, `invokeSuspend` puts the
 * incoming value in `actionId`, sets the top bit of `args`, and calls `runTask` again with nulls
 * and this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends ContinuationImpl2 {
    public EntryKey key;
    public ByteChannel inner;
    public ChannelScope outer;
    public PriorityMode result;
    public Object actionId;
    public int args;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.actionId = obj;
        this.args |= Integer.MIN_VALUE;
        return ChannelTasks.runTask(null, null, null, this);
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
