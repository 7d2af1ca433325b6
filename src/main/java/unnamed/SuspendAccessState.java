/*
 * Resume state for SuspendTask.execute: invokeSuspend stores the resumed result in event, sets the
 * top bit of resource, and calls execute again with a null first argument and this object, so the
 * call carries on from its saved fields.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class SuspendAccessState extends Continuation2 {
    public ResultHolder result;
    public Mutex mediaId;
    public MediaClipLoader resourceId;
    public Object event;
    public int resource;
    public final SuspendTask task;

    public SuspendAccessState(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.task = suspendTask;
    }

    @Override // unnamed.AbstractSharedState
    public final Object invokeSuspend(Object obj) {
        this.event = obj;
        this.resource |= Integer.MIN_VALUE;
        return this.task.execute(null, this);
    }
}
