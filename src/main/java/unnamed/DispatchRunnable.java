/*
 * Packs one of several deferred actions into a single Runnable, chosen by type and applied to two
 * untyped payloads that are cast for each case. Cases 0 to 4 each forward once: a sparse array
 * dispatch, posting an activity request to the main activity's handler, a listener dispatch,
 * emitting an event key with Unit, or unregistering a content observer. Case 5 posts itself again
 * every 400 ms for as long as its target stays in the loader's holder list. Any other type
 * attaches a component to a lifecycle that has not been disposed.
 */
package unnamed;

import android.os.Handler;
import android.util.LongSparseArray;

import dev.evvorio.MainActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object second = this.second;
        Object first = this.first;
        // A type paired with payloads of the wrong classes fails with ClassCastException when run,
        // not when constructed.
        switch (i) {
            case 0:
                SparseArrays.dispatch((SparseArrayListener) first, (LongSparseArray) second);
                break;
            case 1:
                MainActivity mainActivity = (MainActivity) first;
                ActivityRequest request = (ActivityRequest) second;
                // The request is not handled here but posted again as a task onto the activity's
                // own handler.
                mainActivity.actionHandler.post(new ActivityRequestTask(request, mainActivity));
                break;
            case 2:
                ((Listener2) first).dispatch((Listener0) second);
                break;
            case 3:
                EventSink sink = (EventSink) first;
                sink.emit((EventKey) second, Unit.INSTANCE);
                break;
            case 4:
                ShowPasswordSetting showPasswordSetting = (ShowPasswordSetting) first;
                ContentChangeObserver observer = (ContentChangeObserver) second;
                showPasswordSetting.context.getContentResolver().unregisterContentObserver(observer);
                break;
            case 5:
                DocumentMediaLoader loader = (DocumentMediaLoader) first;
                MediaTarget target = (MediaTarget) second;
                boolean contains;
                // Only the membership check runs under the list's lock; the tick and the repost
                // happen outside it, so a target removed right after the check still gets one more
                // tick.
                synchronized ((ArrayList) loader.holder) {
                    contains = ((ArrayList) loader.holder).contains(target);
                }
                if (contains) {
                    ((MediaQueue) loader.state).tick(target);
                    // Repeat while the target is still registered
                    ((Handler) loader.cache).postDelayed(new DispatchRunnable(5, loader, target), 400L);
                    break;
                }
                break;
            default:
                componentLifecycle lifecycle = (componentLifecycle) first;
                Component2 task = (Component2) second;
                // On a disposed lifecycle nothing happens, and the task is never attached.
                if (!lifecycle.disposed) {
                    // The observer is stored before attach is called, so it is already in place
                    // while attach runs.
                    lifecycle.lifecycleObserver = task;
                    task.attach(lifecycle);
                    break;
                }
                break;
        }
    }
}
