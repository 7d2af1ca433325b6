package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Dispatchers the callers reach through DispatcherHolder: file and network work runs on IO,
 * computation on the default pool.
 */
public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
