package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context helpers under their short name. */
public final class qq {
    private qq() {
    }

    public static CoroutineContext Y(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
