/*
 * Adapts one of four lifecycle observer styles to a single onStateChanged callback, chosen by
 * kind. Kind 0 sends each event to the matching FullObserver method and then to an optional second
 * observer. Kind 1 waits for ON_START to register a recreation hook and detach itself. Kind 2
 * toggles a receiver holder on start and stop and releases it on destroy. Every other kind runs
 * reflectively found callbacks. What target and extra hold depends on kind.
 */
package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.Lifecycle;
import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleStateObserver {

    // Selects which observer behaviour this adapter implements.
    public final int kind;

    /**
     * Per kind 0 to 3: FullObserver, LifecycleTracker, ReceiverHolder or ObserverSource.
     */
    public final Object target;

    /**
     * Per kind 0 to 3: an optional LifecycleStateObserver, SavedStateRegistry, LifecycleTracker or
     * ClassInfo.
     */
    public final Object extra;

    /**
     * The caller must pass target and extra of the types matching kind; a mismatch fails with
     * ClassCastException on the first event.
     */
    public LifecycleObserverAdapter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                FullObserver fullObserver = (FullObserver) target;
                switch (lifecycleEvent) {
                    case ON_CREATE:
                        fullObserver.onCreate(lifecycleOwner);
                        break;
                    case ON_START:
                        fullObserver.onStart(lifecycleOwner);
                        break;
                    case ON_RESUME:
                        fullObserver.onResume(lifecycleOwner);
                        break;
                    case ON_PAUSE:
                        fullObserver.onPause(lifecycleOwner);
                        break;
                    case ON_STOP:
                        fullObserver.onStop(lifecycleOwner);
                        break;
                    case ON_DESTROY:
                        fullObserver.onDestroy(lifecycleOwner);
                        break;
                    case ON_ANY:
                        // ON_ANY arriving as an actual event is rejected, and the second observer
                        // is not notified of it.
                        Errors.throwIllegalArgumentMessage("ON_ANY must not been send by anybody");
                        return;
                    default:
                        WhenErrors.noWhenBranchMatched();
                        return;
                }
                // The second observer sees every event after the FullObserver method has run, and
                // may be null.
                LifecycleStateObserver lifecycleObserver = (LifecycleStateObserver) extra;
                if (lifecycleObserver != null) {
                    lifecycleObserver.onStateChanged(lifecycleOwner, lifecycleEvent);
                }
                return;
            }
            case 1:
                // Removing itself on the first ON_START makes this a one-shot action; other events
                // are ignored.
                if (lifecycleEvent == Lifecycle.Event.ON_START) {
                    ((LifecycleTracker) target).removeObserver(this);
                    ((SavedStateRegistry) extra).runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
                }
                return;
            case 2: {
                ReceiverHolder receiverHolder = (ReceiverHolder) target;
                switch (lifecycleEvent) {
                    case ON_START:
                        receiverHolder.setActive(true);
                        break;
                    case ON_STOP:
                        receiverHolder.setActive(false);
                        break;
                    case ON_DESTROY:
                        // The holder is released before the adapter unregisters itself. Events
                        // other than start, stop and destroy are ignored.
                        receiverHolder.release();
                        ((LifecycleTracker) extra).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            }
            default: {
                ClassInfo classInfo = (ClassInfo) extra;
                ObserverSource observerSource = (ObserverSource) target;
                HashMap map = classInfo.handlers;
                // Callbacks for the specific event run first, then those registered under ON_ANY,
                // and both receive the real event. A missing map entry passes null.
                ClassInfo.invokeCallbacks((List) map.get(lifecycleEvent), lifecycleOwner, lifecycleEvent, observerSource);
                ClassInfo.invokeCallbacks((List) map.get(Lifecycle.Event.ON_ANY), lifecycleOwner, lifecycleEvent, observerSource);
                return;
            }
        }
    }

    /**
     * Builds a kind 2 adapter whose extra is the tracker it removes itself from on ON_DESTROY.
     */
    public LifecycleObserverAdapter(ReceiverHolder receiverHolder, ReceiverSource receiverSource, LifecycleTracker lifecycleTracker) {
        this.kind = 2;
        this.target = receiverHolder;
        this.extra = lifecycleTracker;
    }

    public LifecycleObserverAdapter(ObserverSource observerSource) {
        this.kind = 3;
        this.target = observerSource;
        ReflectionHelper reflectionHelper = ReflectionHelper.INSTANCE;
        Class<?> cls = observerSource.getClass();
        // Class metadata is looked up by the observer's runtime class; on a miss, createInfo
        // builds it.
        ClassInfo classInfo = (ClassInfo) reflectionHelper.infos.get(cls);
        this.extra = classInfo == null ? reflectionHelper.createInfo(cls, null) : classInfo;
    }
}
