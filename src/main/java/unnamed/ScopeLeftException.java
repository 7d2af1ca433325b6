package unnamed;

public final class ScopeLeftException extends CompositionException {
    public ScopeLeftException(int kind) {
        // Kind 1 selects the coroutine-scope message. Every other value selects the
        // rememberCoroutineScope one.
        super(1, kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }
}
