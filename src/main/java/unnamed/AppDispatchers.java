/*
 * Exposes Kotlin's IO coroutine dispatcher as a static field that Java code can read.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    /**
     * Private, so the class is never instantiated and only holds the constant.
     */
    private AppDispatchers() {
    }
}
