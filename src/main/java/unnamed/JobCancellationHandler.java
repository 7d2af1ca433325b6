/*
 * Links a job to its ShareJob parent. A child's cancellation cause goes to cancelFromChild on
 * getJob(), a failure reports getJob() to the parent through onCancelledBy, and isCancelled always
 * answers true.
 */
package unnamed;

public final class JobCancellationHandler extends AbstractJob2 implements ChildJobHandle {
    public final ShareJob parent;

    public JobCancellationHandler(ShareJob shareJob) {
        this.parent = shareJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().cancelFromChild(cause);
    }

    @Override
    public final boolean isCancelled() {
        return true;
    }

    @Override
    public final void handleFailure(Throwable cause) {
        this.parent.onCancelledBy(getJob());
    }
}
