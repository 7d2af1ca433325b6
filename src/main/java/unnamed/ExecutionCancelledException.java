/*
 * A CancellationException that also holds an integer code and a CancellationCause, both public
 * final fields set at construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ExecutionCancelledException extends CancellationException {
    public final int code;
    public final CancellationCause reason;

    public ExecutionCancelledException(final int code, final CancellationCause reason) {
        this.code = code;
        this.reason = reason;
    }
}
