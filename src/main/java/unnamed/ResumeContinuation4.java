/*
 * Continuation frame for LocalFolderGateway.fetch. On resume it stores the result, marks the label
 * as resumed and re-enters fetch. A suspended marker is passed straight through, while any other
 * value is wrapped in sg5.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final LocalFolderGateway owner;

    public ResumeContinuation4(LocalFolderGateway owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        Object subscription = owner.fetch(null, this);
        Object suspended = bu0.COROUTINE_SUSPENDED;
        if (subscription == suspended) {
            return subscription;
        }
        sg5 success = new sg5(subscription);
        return success;
    }
}
