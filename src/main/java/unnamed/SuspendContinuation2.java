/*
 * Resumption frame: invokeSuspend stores the resumed value, sets label's sign bit and re-enters
 * PlatformViewHelper.fetchRemoteSize with null arguments.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlatformViewHelper.fetchRemoteSize(this, null, null);
    }

}
