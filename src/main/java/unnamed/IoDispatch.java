/*
 * Keeps the coroutine dispatcher for blocking input and output in one static field, read once at
 * class load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO. */
public final class IoDispatch {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private IoDispatch() {
    }
}
