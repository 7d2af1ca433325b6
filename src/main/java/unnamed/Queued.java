/*
 * Download state for a queued task, carrying one CloudTaskInfo and comparing, hashing and printing
 * by that task alone.
 */
package unnamed;

public final class Queued extends DownloadState {
    public final CloudTaskInfo task;

    public Queued(CloudTaskInfo task) {
        super();
        // Throws NullPointerException on a null task, so hashCode can rely on task being set.
        task.getClass();
        this.task = task;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Queued)) return false;
        Queued that = (Queued) other;
        return ComposeHelpers3.objectsEqual(this.task, that.task);
    }

    @Override
    public final int hashCode() {
        return this.task.hashCode();
    }

    @Override
    public final String toString() {
        return "Queued(task=" + this.task + ")";
    }
}
