package unnamed;

import java.util.concurrent.CancellationException;

public final class CopyableCancellation extends CancellationException implements CopyableFailure {
    public final transient Job2 job;

    public CopyableCancellation(String message, Job2 job) {
        super(message);
        this.job = job;
    }

    /**
     * The copy keeps the same job, takes this as its cause, and turns a null message into an empty
     * one; job is transient.
     */
    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        Throwable copy = new CopyableCancellation(message, this.job);
        copy.initCause(this);
        return copy;
    }
}
