/*
 * Suspension frame for LookupSource.lookup: resuming stores the result, sets the sign bit of label
 * to flag re-entry, and calls lookup again with null and this frame.
 */
package unnamed;

public final class LookupContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final LookupSource owner;

    public LookupContinuation(LookupSource owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
