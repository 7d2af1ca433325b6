/*
 * Detaches a job-completion node from the Job it is bound to, using volatile reads and
 * compare-and-swap retry loops through sun.misc.Unsafe field offsets. resolveJob reads the job's
 * state: if the job's state is this very node, it swaps that state for an empty marker; if the job
 * holds a node list instead, it marks this node's own link closed and asks the next node to finish
 * the unlinking. The job field must be set before any method that calls getJob runs. Subclasses
 * supply failure handling and the cancelled flag.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJob2 extends JobNode implements DisposableHandle, IncompleteState {
    public Job job;

    @Override
    public final void resolveJob() {
        // Throws through getJob if the job field was never assigned.
        Job job = getJob();
        while (true) {
            Object state = job.getState();
            // A state that is not a node of this kind is either a node list, handled below, or
            // some other state that needs no work here.
            if (!(state instanceof AbstractJob2)) {
                // The job still holds a node list: unlink this node from it
                if (state instanceof IncompleteState && ((IncompleteState) state).getChildHandle() != null) {
                    while (true) {
                        // Reads this node's own link; the loop retries until that link is either
                        // closed or changed to the closed marker.
                        Object next = loadState();
                        // A Closed link means removal already happened, so a second call does
                        // nothing.
                        if (next instanceof Closed) {
                            return;
                        }
                        // A link back to this node ends the loop with nothing to unlink.
                        if (next == this) {
                            return;
                        }
                        JobNode nextNode = (JobNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long closedOffset = JobNode.closedOffset;
                        // The Closed wrapper is cached on the next node and created lazily, so
                        // repeated removals reuse one instance.
                        Closed closed = (Closed) unsafe.getObjectVolatile(nextNode, closedOffset);
                        if (closed == null) {
                            closed = new Closed(nextNode);
                            unsafe.putObjectVolatile(nextNode, closedOffset, closed);
                        }
                        Unsafe casUnsafe;
                        long stateOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            stateOffset = JobNode.stateOffset;
                            // Winning this swap marks this node removed; helpRemove on the next
                            // node then completes the physical unlinking.
                            if (casUnsafe.compareAndSwapObject(this, stateOffset, next, closed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, stateOffset) == next);
                    }
                }
                return;
            }
            // The state is some other node, so this node is not the job's state and the method
            // simply returns.
            if (state != this) {
                break;
            }
            // This node is the job's only state: replace it with the empty marker
            EmptyMarker emptyMarker = ValueWriter.trueFlag;
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = Job.stateOffset;
                // Succeeds only if the job still points at this node; a concurrent change sends
                // control back to the outer loop to reread the state.
                if (unsafe.compareAndSwapObject(job, offset, state, emptyMarker)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, offset) == state);
        }
    }

    @Override
    public final boolean isActive() {
        // A node always reports itself active and has no child handle, so a job whose state is a
        // single node counts as active with no list.
        return true;
    }

    @Override
    public final NodeList getChildHandle() {
        return null;
    }

    public Job2 getParent() {
        return getJob();
    }

    /**
     * When job is null this calls ComposeHelpers3.ShapeDefault with "job" and then throws, so
     * callers never receive null.
     */
    public final Job getJob() {
        Job job = this.job;
        if (job != null) {
            return job;
        }
        ComposeHelpers3.ShapeDefault("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Produces text shaped like SimpleName@hex[job@hex], where both hex parts come from
        // ThemeDefaultsKt.identityHex.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(ThemeDefaultsKt.identityHex(this)).append("[job@").append(ThemeDefaultsKt.identityHex(getJob())).append(']').toString();
    }

    public abstract void handleFailure(Throwable th);

    public abstract boolean isCancelled();
}
