/*
 * Suspend-state holder for LabelOwner.execute that keeps the mutex, elapsed time, label and last
 * result across suspension points.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class LabelOwnerContinuation extends ContinuationImpl2 {
    public Mutex mutex;
    public int labelState;
    public long elapsed;
    public Object result;
    public final LabelOwner owner;

    public LabelOwnerContinuation(LabelOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState, then re-enters execute with this continuation; the
        // resumed value is stored in result.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
