/*
 * Holds session, name and label across suspensions of DriveUtils.awaitPendingRequest.
 * invokeSuspend records the resumed value, sets label's sign bit and calls that function again
 * with null arguments.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl2 {
    public ClientSession session;
    public String name;
    public Object result;
    public int label;

    public ResumableContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DriveUtils.awaitPendingRequest(this, null, null);
    }
}
