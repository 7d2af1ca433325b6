package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending step whose state machine re-enters resume with its own continuation (the sign bit of
 * the continuation's label marks a resumption).
 */
public interface CoroutineStep {
    Object resume(Object value, Continuation continuation);
}
