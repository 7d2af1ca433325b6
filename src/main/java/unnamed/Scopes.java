/*
 * Static Java entry points to the coroutine library's CoroutineScope helpers; each forwards its
 * arguments unchanged and keeps no state.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** CoroutineScope's top-level functions. */
public final class Scopes {
    private Scopes() {
    }

    /**
     * CoroutineScope adds a Job when the context has none, so cancel works on the result.
     */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Throws IllegalStateException when the scope's context has no Job.
     */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * Suspends until block and all its children finish.
     */
    public static Object runScoped(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
