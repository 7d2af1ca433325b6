package unnamed;

import java.util.List;

/**
 * Base for a request registered with a loader and driven by its scheduler; cancel and setEnabled
 * keep that scheduler in step with the task.
 */
public abstract class RequestTask {

    /** The registry which owns the lifecycle of the request. */
    public DocumentMediaLoader registration;

    /** The requester that created this request. */
    public Requester requester;

    public List dependencies;

    public List listeners;

    /** The current state of the request. */
    public TaskState state;

    /** Whether or not the request is enabled. */
    public boolean enabled;

    public boolean cancelled;

    public RequestTask(
            Requester requester,
            boolean enabled
    ) {
        // getClass() throws NullPointerException for a null requester, so construction fails at
        // once.
        requester.getClass();

        this.requester = requester;
        // Both lists start as the shared empty list and the state starts idle.
        this.dependencies = EmptyList.INSTANCE;
        this.listeners = EmptyList.INSTANCE;
        this.state = IdleState.INSTANCE;
        this.enabled = enabled;
        this.cancelled = false;
    }

    /**
     * Called by cancel() when the active request finishes with status -1.
     */
    public abstract void onCancelled();

    public abstract void onUpdate();

    public abstract void onAttach(TaskListener listener);

    public abstract void onDetach(TaskListener listener);

    /**
     * Called by cancel() when the active request finishes with status 1.
     */
    public void onReset() {}

    /**
     * Removes the request from its registration and lets the scheduler update.
     */
    public final void cancel() {
        DocumentMediaLoader registration = this.registration;
        // The rest runs only when removal from the queue succeeds, so a repeated cancel or an
        // unregistered task does nothing.
        if (registration != null && ((TaskQueue) registration.cache).
                 remove(this)) {
            RequestScheduler scheduler = (RequestScheduler) registration.state;
            // Only the active task clears the active slot. Status -1 calls onCancelled and 1 calls
            // onReset; any other status leaves state unchanged and calls neither.
            if (this.equals(scheduler.activeTask)) {
                IdleState idle = IdleState.INSTANCE;
                int status = scheduler.activeStatus;
                if (status != -1) {
                    if (status == 1) {
                        this.state = idle;
                        onReset();
                    }
                } else {
                    this.state = idle;
                    onCancelled();
                }
                // The slot is cleared after the hook, so the hook still sees this task as active.
                scheduler.activeTask = null;
                scheduler.activeStatus = 0;
                scheduler.activeData = null;
            }
            scheduler.queued.remove(this);
            scheduler.running.remove(this);
            // With registration cleared, a later cancel is a no-op and setEnabled stops updating
            // the scheduler.
            this.registration = null;
            scheduler.update();
        }
    }

    /**
     * Set whether the request is enabled; the scheduler is updated when it changes.
     */
    public final void setEnabled(boolean enabled) {
        // An unchanged value causes no update; an unregistered task only stores the flag.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            DocumentMediaLoader registration = this.registration;
            if (registration != null) {
                ((RequestScheduler) registration.state).update();
            }
        }
    }
}
