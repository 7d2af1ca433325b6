package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending share checks whose state machines re-enter here with their own continuation (the
 * sign bit of the continuation's label marks a resumption).
 */
public interface ShareCheck {
    Object resume(Object value, Continuation continuation);

    Object resume(Continuation continuation);

    Object check(Object value, boolean flag, Continuation continuation);

    Object verify(boolean flag, Continuation continuation);
}
