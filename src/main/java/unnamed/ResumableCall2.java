/*
 * Holds the locals of a suspended AccountManager.fetchTimestamp call; on resume it stores the
 * result, sets the label's sign bit and calls fetchTimestamp again with null arguments and itself
 * as continuation.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableCall2 extends ContinuationImpl2
{
    public String name;
    public Mutex buffer;
    public long offset;
    public Object result;
    public int label;
    public final AccountManager owner;

    public ResumableCall2(AccountManager owner, ContinuationImpl2 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg1)
    {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchTimestamp(null, null, 0L, null, this);
    }
}
