/*
 * Starts a coroutine and returns its Job by giving scope, context, start, block and mask to
 * Launcher.launch unchanged; defaults for absent arguments follow Launcher and the mask bits.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * launch with the compiler's default mask, reached through Coroutines.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
