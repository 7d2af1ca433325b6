/*
 * Suspension frame for ResumeTarget.resume: resuming keeps the result, sets the sign bit of label
 * to flag re-entry, and calls resume again with null and this frame.
 */
package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ResumeTarget owner;

    public OwnerResumeContinuation(ResumeTarget owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
