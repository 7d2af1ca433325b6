/*
 * Offers three entry points that each start a Job through Launcher.launch. launch and
 * createSharedStateDefault pass all five arguments through untouched. stateIn takes no start
 * parameter at all and fills that slot itself before forwarding.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch with the default mask (see Launcher). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    public static Job createSharedStateDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }

    // launch given a context, with the start left out (mask 2).
    public static Job stateIn(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // OR-ing keeps whatever bits the caller already set in mask while adding bit 2 for the
        // null start.
        return Launcher.launch(scope, context, null, block, mask | 2);
    }
}
