/*
 * A job that works for a caller's continuation and hands its outcome back to that continuation. It
 * reports itself as transparent and exposes the continuation as the caller frame when it is one.
 * On success it resumes the resolved continuation through a cancellable resume, and on failure it
 * resumes the stored continuation directly.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public class DirectCoroutine extends AbstractJob implements CallerFrame {

    public final Continuation continuation;

    public DirectCoroutine(Continuation continuation, CoroutineContext parentContext) {
        super(parentContext, true);
        this.continuation = continuation;
    }

    @Override
    public final boolean isTransparent() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation next = this.continuation;
        if (next instanceof CallerFrame) {
            return (CallerFrame)next;
        }
        return null;
    }

    public void onCancelled() {
    }

    @Override
    public void resumeSuccess(Object state) {
        ComposeSupport2.resumeCancellable(Exceptions.resolve(continuation), Checks2.toResult(state));
    }

    @Override
    public void resumeFailure(Object error) {
        continuation.i(Checks2.toResult(error));
    }
}
