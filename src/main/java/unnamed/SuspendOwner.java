package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending calls whose state machines re-enter here with their own continuation (the sign bit
 * of the continuation's label marks a resumption).
 */
public interface SuspendOwner {
    Object continueWith(float value, Continuation continuation);

    Object run(Object value, Continuation continuation);

    Object resume(Continuation continuation);
}
