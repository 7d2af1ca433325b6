/*
 * A CoroutineContext that pairs a delegate context with a Throwable and forwards get, fold,
 * minusKey and plus to the delegate. The failure is kept only in its public field. Because
 * minusKey and plus return the delegate's own result, contexts derived from this one no longer
 * carry the failure.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class FailedDelegate implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable failure;

    public FailedDelegate(CoroutineContext delegate, Throwable failure) {
        this.delegate = delegate;
        this.failure = failure;
    }

    @Override
    public final Element get(Key key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }
}
