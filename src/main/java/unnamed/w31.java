package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default (CPU-bound) coroutine dispatcher under its short name. */
public final class w31 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private w31() {
    }
}
