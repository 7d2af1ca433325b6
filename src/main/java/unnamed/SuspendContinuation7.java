/*
 * Continuation for ShareCheck.resume: invokeSuspend stores the resume value, sets the sign bit of
 * label and calls resume again with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {
    public int intSlot;
    public Object result;
    public int label;
    public final ShareCheck owner;

    public SuspendContinuation7(ShareCheck shareCheck, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = shareCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
