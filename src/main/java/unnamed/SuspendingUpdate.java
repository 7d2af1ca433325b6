/*
 * The continuation for a suspended EmitterAdapter.emit call. When resumed, it stores the result
 * and calls emit again with itself as the continuation, so emit can use result and label to
 * continue where it stopped.
 */
package unnamed;

public final class SuspendingUpdate extends Continuation2 {
    public Object result;
    public int label;
    public final EmitterAdapter owner;

    public SuspendingUpdate(EmitterAdapter qh, SuspendContinuation qs) {
        super(qs);
        this.owner = qh;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
