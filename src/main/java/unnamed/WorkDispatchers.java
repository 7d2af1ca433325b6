/*
 * Exposes one shared field so callers can move coroutines onto the IO pool without naming
 * Dispatchers themselves.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO, for blocking work. */
public final class WorkDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private WorkDispatchers() {
    }
}
