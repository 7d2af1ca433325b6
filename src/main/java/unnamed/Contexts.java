/*
 * Joins two coroutine contexts for Java callers; elements of other replace any in context with the
 * same key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus in static form. */
public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
