/*
 * Holds the kotlinx Main coroutine dispatcher in one static field for shared use.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Main. */
public final class MainDispatch {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();

    private MainDispatch() {
    }
}
