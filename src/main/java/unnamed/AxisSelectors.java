/*
 * Forwards Java calls for launch and async to Launcher, passing scope, context, block and mask
 * through unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** launch and async with the default mask (see Launcher). */
public final class AxisSelectors {
    private AxisSelectors() {
    }

    public static Job createSharedStateDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    /**
     * Unlike the launch wrapper, this takes no CoroutineStart, so Launcher.async decides how the
     * coroutine starts.
     */
    public static Deferred createDeferredDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.async(scope, context, block, mask);
    }
}
