package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signal. Kind 0 leaves the stack trace empty so it is cheap to create, and other
 * kinds record it normally.
 */
public class LightCancellationException extends CancellationException {
    public final int kind;

    public LightCancellationException(int kind, String str) {
        // Java sets kind only after super(), whose fillInStackTrace() sees kind 0: other kinds
        // record the trace here.
        super(str);
        this.kind = kind;
        if (kind != 0) {
            super.fillInStackTrace();
        }
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 0:
                // skips capturing the stack trace
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
