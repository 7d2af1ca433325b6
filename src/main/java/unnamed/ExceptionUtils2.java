package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/**
 * Exception helpers of the coroutine code.
 */
public final class ExceptionUtils2 {
    private ExceptionUtils2() {
    }

    // A CancellationException with the given message whose cause is cause (may be null).
    public static CancellationException cancellation(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
