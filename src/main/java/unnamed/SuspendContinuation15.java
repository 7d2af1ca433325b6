/*
 * Resumption object for ResourceRetainer.retain: on resume it stores the value, sets the sign bit
 * of state and calls retain again with itself as the continuation.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation15 extends ContinuationImpl2 {
    public final ResourceRetainer owner;
    public int state;
    public Object result;
    public Mutex slot;
    public PlayTrack pending;

    public SuspendContinuation15(ResourceRetainer owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.retain(null, this);
    }
}
