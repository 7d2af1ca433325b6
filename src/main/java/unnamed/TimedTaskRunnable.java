/*
 * Scheduled task that passes its time to TimedTask and, when run, hands its task body to the
 * listener. toString appends the listener to the base string.
 */
package unnamed;

public final class TimedTaskRunnable extends TimedTask {
    public final TaskBody task;
    public final Listener2 listener;

    public TimedTaskRunnable(TaskBody task, long time, Listener2 listener) {
        super(time);
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.dispatch(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.listener;
    }
}
