/*
 * Continuation that resumes a suspended ActionCallback.handleSuspend call by re-entering it with
 * itself.
 */
package unnamed;

public final class SuspendStateContinuation extends ResumableImpl {
    public ActionCallback pendingCallback;
    public Object result;
    public int state;
    public final ActionCallback owner;

    public SuspendStateContinuation(ActionCallback callback, ResumableImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this resumption to handleSuspend and leaves the lower bits of
        // state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(this);
    }
}
