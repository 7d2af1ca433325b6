package unnamed;

/**
 * Forwards every context operation to the delegate; the stored failure is not read by any method
 * here.
 */
public final class FailedDelegate implements Context2 {
    public final Context2 delegate;
    public final Throwable failure;

    public FailedDelegate(Context2 delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public final Element get(Key key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(Combiner operation, Object initial) {
        return delegate.fold(operation, initial);
    }

    @Override
    public final Context2 minusKey(Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final Context2 plus(Context2 context) {
        return delegate.plus(context);
    }
}
