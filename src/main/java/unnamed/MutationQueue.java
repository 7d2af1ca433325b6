/*
 * Lets one mutation run at a time by keeping the current one in an atomic reference. A new
 * mutation replaces it unless the current one has a higher priority, and the replaced mutation's
 * job is then cancelled.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference<>(null);
    public final Mutex queue = MutexKt.Mutex(false);

    public final void startMutation(ProviderPair mutation) {
        // Each outer pass rereads the current mutation, so one that another thread swapped in is
        // checked for priority again.
        while (true) {
            AtomicReference atomicReference = this.current;
            ProviderPair value = (ProviderPair) atomicReference.get();
            // Equal priority counts as replaceable; only a strictly lower new priority throws, and
            // the current mutation keeps running.
            if (value != null && mutation.priority.compareTo(value.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // Retry the swap while no other mutation has replaced the current one.
            do {
                if (atomicReference.compareAndSet(value, mutation)) {
                    if (value != null) {
                        // The old job is cancelled only after the swap succeeds, so losing a race
                        // never cancels anything.
                        value.job.cancel(new LightCancellationException(0, "Mutation interrupted"));
                    }
                    return;
                }
            } while (atomicReference.get() == value);
        }
    }
}
