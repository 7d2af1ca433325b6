/*
 * Continuation frame for ReadAheadCache.awaitSlotData. On resume it stores the value and re-enters
 * that method with a null first argument and itself.
 */
package unnamed;

public final class NodeSuspensionContinuation extends ContinuationImpl2
{
    public Object result;
    public int label;
    public final ReadAheadCache this$0;
    
    public NodeSuspensionContinuation(final ReadAheadCache this$0, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit on label is the coroutine marker the re-entered method reads to tell a
        // resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSlotData(null, this);
    }
}
