/*
 * Suspended-call frame for DensityScopeWrapper.runWithTimeout: it holds a job, the resumed result
 * and a state label, and on resume calls runWithTimeout again with itself as the continuation.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class DelayedContinuation extends Continuation2 {
    public Job job;
    public Object result;
    public int label;
    public final DensityScopeWrapper delayer;

    public DelayedContinuation(DensityScopeWrapper densityScopeWrapper, yt completion) {
        super(completion);
        this.delayer = densityScopeWrapper;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        this.result = resume;
        // The top bit of label marks the frame as resuming rather than as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.delayer.runWithTimeout(0L, null, this);
    }
}
