package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's empty coroutine context under the name the callers use. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
