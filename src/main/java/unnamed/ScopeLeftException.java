/*
 * Cancellation exception whose message depends on kind: 1 selects the coroutine scope message, any
 * other value the rememberCoroutineScope message.
 */
package unnamed;

public final class ScopeLeftException extends LightCancellationException {
    public ScopeLeftException(int kind) {
        super(1, kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
