package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs an AtomicReference, starting at null, with a Mutex2 for use by execute.
 */
public final class SingleFlightGate {
    public final AtomicReference current;
    public final Mutex2 mutex;

    public SingleFlightGate() {
        this.current = new AtomicReference<>(null);
        this.mutex = new Mutex2();
    }

    public static Object execute(final SingleFlightGate singleFlightGate, final xc2 block, final qs0 continuation) {
        // A null gate throws NullPointerException here, before anything runs.
        singleFlightGate.getClass();
        return CoroutineRunner.runScoped(new FlowBlock(singleFlightGate, block, null, 12), continuation);
    }
}
