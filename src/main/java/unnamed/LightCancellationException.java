package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signal. Kind 0 leaves the stack trace empty so it is cheap to create, and other
 * kinds record it normally.
 */
public final class LightCancellationException extends CancellationException {
    public final int kind;

    public LightCancellationException(int kind, String str) {
        // assigned before super() so that fillInStackTrace() already sees it
        this.kind = kind;
        super(str);
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 0:
                // skips capturing the stack trace
                setStackTrace(ComposeSupport2.EmptyStackTrace);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
}
