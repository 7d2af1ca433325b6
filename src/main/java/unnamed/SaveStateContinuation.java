/*
 * Suspension frame for ClipPreloader.prefetchClip, keeping the resolver, load state, semaphore and
 * clip between suspensions. Resuming stores the result, sets the sign bit of label to flag
 * re-entry, and calls prefetchClip again with nulls and this frame.
 */
package unnamed;

public final class SaveStateContinuation extends ContinuationImpl2 {
    public ClipDurationResolver resolver;
    public LoadState2 loadState;
    public kotlinx.coroutines.sync.Semaphore lock;
    public Clip clip;
    public Object result;
    public int label;
    public final ClipPreloader owner;

    public SaveStateContinuation(ClipPreloader owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prefetchClip(null, null, this);
    }
}
