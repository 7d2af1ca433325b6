/*
 * Holds an atomic reference that starts empty and a mutex that starts unlocked. execute passes the
 * gate and a block to a new FlowBlock and runs it through CoroutineRunner.runScoped, suspending on
 * the given continuation.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SingleFlightGate {
    public final AtomicReference current;
    public final Mutex mutex;

    public SingleFlightGate() {
        this.current = new AtomicReference<>(null);
        this.mutex = MutexKt.Mutex(false);
    }

    public static Object execute(final SingleFlightGate singleFlightGate, final Function1 block, final Continuation continuation) {
        // getClass throws NullPointerException for a null gate before any coroutine work starts.
        singleFlightGate.getClass();
        return CoroutineRunner.runScoped(new FlowBlock(singleFlightGate, block, null, 12), continuation);
    }
}
