package unnamed;

public final class NoRetryHandler extends DirectCoroutine {
    @Override
    public final boolean canRetry(Throwable cause) {
        return false;
    }

    public NoRetryHandler(qs0 continuation, Context2 context) {
        super(continuation, context);
    }
}
