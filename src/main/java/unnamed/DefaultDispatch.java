/*
 * Exposes Dispatchers.Default as one static field, so every caller reads the same coroutine
 * dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class DefaultDispatch {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DefaultDispatch() {
    }
}
