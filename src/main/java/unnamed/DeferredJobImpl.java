/*
 * A job that also serves as a source of one value, whose finished state holds either a Failed
 * cause or the result. completeExceptionally records a failure, getValue reads the finished state
 * synchronously and awaitValue suspends until the job settles.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredJobImpl extends ShareJob implements SuspendableValueSource {

    public final boolean completeExceptionally(Throwable exception) {
        return this.completeWith(new Failed(exception, false));
    }

    @Override
    public final Object getValue() {
        Object it = this.currentState();
        if (!(it instanceof IncompleteState)) {
            if (it instanceof Failed) {
                // The stored cause is rethrown as it is, checked or not, instead of being wrapped.
                throw DeferredJobImpl.<RuntimeException>sneakyThrow(((Failed) it).cause);
            }
            // A finished state that is not a failure is unwrapped to the stored value.
            return ValueWriter.unwrapResult(it);
        }
        ThrowingHelper.throwIllegalStateMessage("This job has not completed yet");
        return null;
    }

    @Override
    public final Object awaitValue(Continuation continuation) {
        return this.awaitState(continuation);
    }

    public DeferredJobImpl(boolean active) {
        super(active);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
