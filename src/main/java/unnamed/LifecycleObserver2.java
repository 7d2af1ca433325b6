/*
 * Lets one observer class serve three lifecycle reactions, chosen by index, with target cast to
 * the type that case needs. Index 0 pauses a VideoPlayer's engine on ON_STOP. Index 1 stores each
 * event's target state in a LifecycleStateHolder and calls refresh. Any other index sets
 * ActiveHolder.active true on ON_START and false on ON_STOP. A target of the wrong type for its
 * index fails with ClassCastException on the first event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserver2 implements LifecycleEventObserver {
    public final int index;
    public final Object target;

    public LifecycleObserver2(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.index) {
            case 0:
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    videoPlayer.engine.pause();
                    break;
                }
                break;
            case 1:
                LifecycleStateHolder stateHolder = (LifecycleStateHolder) this.target;
                stateHolder.state = event.getTargetState();
                stateHolder.refresh();
                break;
            default:
                ActiveHolder activeHolder = (ActiveHolder) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    activeHolder.active = true;
                    break;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    activeHolder.active = false;
                    break;
                }
                break;
        }
    }
}
