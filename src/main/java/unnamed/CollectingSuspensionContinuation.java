/*
 * Continuation frame for ReadAheadCache.cancelSlotJobs. On resume it stores the value and
 * re-enters that method, passing itself.
 */
package unnamed;

public final class CollectingSuspensionContinuation extends ContinuationImpl2
{
    public Object result;
    public int label;
    public final ReadAheadCache this$0;
    
    public CollectingSuspensionContinuation(final ReadAheadCache this$0, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention that tells the
        // re-entered method it is resuming rather than starting.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cancelSlotJobs(this);
    }
}
