/*
 * Single suspending callback that resolves a SuspendAction2 with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(SuspendAction2 n, Continuation continuation);
}
