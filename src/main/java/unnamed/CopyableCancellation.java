/*
 * Cancellation exception that keeps the job it belongs to and can clone itself for coroutine
 * exception copying. The copy has the same message and job, and this exception as its cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class CopyableCancellation extends CancellationException implements CopyableThrowable {
    public final transient Job job;

    public CopyableCancellation(String message, Job job) {
        super(message);
        this.job = job;
    }

    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        // A null message becomes an empty string, so the copy always gets a non-null message.
        if (message == null) {
            message = "";
        }
        Throwable copy = new CopyableCancellation(message, this.job);
        copy.initCause(this);
        return copy;
    }
}
