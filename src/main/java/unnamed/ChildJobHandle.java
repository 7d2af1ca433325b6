package unnamed;

/**
 * Handle tying a child to its parent job.
 */
public interface ChildJobHandle extends DisposableHandle {
    Job2 getParent();

    /**
     * The boolean result is passed back to whoever reports the cancellation.
     */
    boolean childCancelled(Throwable th);
}
