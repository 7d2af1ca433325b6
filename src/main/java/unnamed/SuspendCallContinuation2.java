/*
 * Continuation state for UpdateManager.runInstall. Besides the result, it keeps the source
 * manager, the install starter and the download plan across suspensions. invokeSuspend stores the
 * result, sets the sign bit of labelBits to mark a resume, and calls runInstall again with this
 * object.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl2 {
    public int labelBits;
    public final UpdateManager owner;
    public Object result;
    public UpdateManager source;
    public InstallStarter state;
    public DownloadPlan buffer;

    public SuspendCallContinuation2(UpdateManager updateManager, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runInstall(null, this);
    }
}
