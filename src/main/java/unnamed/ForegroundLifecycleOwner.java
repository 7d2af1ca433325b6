/*
 * Single shared lifecycle source that counts active activities and feeds lifecycle events into the
 * registry returned by getLifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.os.Handler;

public final class ForegroundLifecycleOwner implements LifecycleSource {

    public static final ForegroundLifecycleOwner INSTANCE = new ForegroundLifecycleOwner();
    public int startCount;
    public int activeCount;
    public Handler handler;
    public boolean resumePending = true;
    public boolean paused = true;

    public final EventRegistry lifecycleRegistry = new EventRegistry(this, true);

    public final DelayedDispatchRunnable pendingRunnable = new DelayedDispatchRunnable(10, this);

    public final TypographySet reporter = new TypographySet(this);

    public final void activityStarted() {
        int i2 = activeCount + 1;
        activeCount = i2;
        if (i2 == 1) {
            // First active activity: either send the pending resume or cancel the delayed dispatch
            if (resumePending) {
                lifecycleRegistry.handleEvent(Lifecycle.Event.ON_RESUME);
                resumePending = false;
            } else {
                Handler handler2 = handler;
                handler2.removeCallbacks(pendingRunnable);
            }
        }
    }

    @Override
    public final EventRegistry getLifecycle() {
        return lifecycleRegistry;
    }
}
