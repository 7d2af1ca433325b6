/*
 * Cancellation exception tied to a ShareJob, with an optional cause attached after construction.
 * It skips stack-trace capture. Its equality, hash and string form combine message, job and cause,
 * and substitute JobPlaceholder.DEFAULT for a null job, so a null job acts as a fixed key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CauseProvider
{
    /**
     * Being transient, the job is dropped when the exception is serialized with Java
     * serialization.
     */
    public final transient ShareJob job;
    
    public JobCancellationException(final String message, final Throwable t, final ShareJob job) {
        super(message);
        this.job = job;
        // For a null cause, initCause is skipped and the cause stays uninitialized, so it can
        // still be set once later.
        if (t != null) {
            this.initCause(t);
        }
    }
    
    @Override
    public final Throwable getCancellationCause() {
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != this) {
            if (o instanceof JobCancellationException) {
                final JobCancellationException ex = (JobCancellationException)o;
                // Messages are compared through objectsEqual, so two null messages count as equal
                // here.
                if (ComposeHelpers3.objectsEqual(ex.getMessage(), this.getMessage())) {
                    final Object otherJob = ex.job;
                    final Object otherKey = otherJob == null ? JobPlaceholder.DEFAULT : otherJob;
                    final Object ownJob = this.job;
                    // Both jobs are mapped to the placeholder when null before comparing, so two
                    // null-job exceptions match, and the causes must match too.
                    if (ComposeHelpers3.objectsEqual(otherKey, ownJob == null ? JobPlaceholder.DEFAULT : ownJob) && ComposeHelpers3.objectsEqual(ex.getCause(), this.getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace instead of walking the stack. Throwable's constructor calls this
        // method, so every instance ends up with zero frames.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    
    @Override
    public final int hashCode() {
        final String message = this.getMessage();
        // The message must be non-null here, because getClass throws NullPointerException on null.
        message.getClass();
        final int hashCode = message.hashCode() * 31;
        final Object job = this.job;
        // Uses the same 31-multiplier fold as equals: message, then the job or the placeholder,
        // then the cause, with a null cause adding 0.
        final int hashCode2 = ((job == null ? JobPlaceholder.DEFAULT : job).hashCode() + hashCode) * 31;
        final Throwable cause = this.getCause();
        int hashCode3;
        if (cause == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = cause.hashCode();
        }
        return hashCode2 + hashCode3;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        final Object job = this.job;
        // The job, or the placeholder when the job is null, follows Throwable's own
        // class-and-message text.
        sb.append(job == null ? JobPlaceholder.DEFAULT : job);
        return sb.toString();
    }
}
