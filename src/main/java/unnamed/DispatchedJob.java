/*
 * Base class for a job attached to a DocumentMediaLoader. cancel() requires an attached
 * dispatcher. Unless the job is already flagged cancelled, it first passes the job to the
 * dispatcher's startRequest with null. If this job is the dispatch state's active input and the
 * pending type is -1, it clears the pending task, the type and the active input, switches to
 * IdleState and publishes that state on the state flow.
 */
package unnamed;

public abstract class DispatchedJob {
    public boolean cancelled;
    public DocumentMediaLoader dispatcher;

    public void onStateChanged(boolean z) {
    }

    public final void cancel() {
        IdleState idleState;
        DocumentMediaLoader documentMediaLoader = this.dispatcher;
        if (documentMediaLoader == null) {
            ThrowingHelper.throwIllegalState("This input is not added to any dispatcher.");
            return;
        }
        if (!this.cancelled) {
            documentMediaLoader.startRequest(this, null);
        }
        DispatchState dispatchState = (DispatchState) documentMediaLoader.state;
        CallbackHolder callbackHolder = (CallbackHolder) documentMediaLoader.owner;
        if (equals(dispatchState.activeInput) && -1 == dispatchState.pendingType) {
            RequestTask task = dispatchState.pendingTask;
            // When there is no pending task, createTask(-1) is tried. If that also gives null, the
            // owner's runnable runs in place of finishing a task.
            if (task == null) {
                task = dispatchState.createTask(-1);
            }
            dispatchState.pendingTask = null;
            dispatchState.pendingType = 0;
            dispatchState.activeInput = null;
            idleState = IdleState.INSTANCE;
            if (task == null) {
                ((RunnableHolder) callbackHolder.target).action.run();
            } else {
                task.state = idleState;
                task.finish();
            }
            dispatchState.stateFlow.k(null, idleState);
        }
        // Reached on every call that gets past the dispatcher check, so the flag ends up false
        // whichever path was taken.
        this.cancelled = false;
    }
}
