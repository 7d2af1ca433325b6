/*
 * A DirectCoroutine whose childCancelled always returns false, so it reports every child's
 * cancellation cause as not handled by this coroutine.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class NoRetryHandler extends DirectCoroutine {
    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    public NoRetryHandler(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
