/*
 * A callback on a ViewHost whose behavior is selected by kind. Kind 0 asks the view's parent to
 * send an AccessibilityEvent and returns whether it did. Any other kind re-observes a
 * RecomposeState through the view's snapshot observer, but only while the state is still in its
 * registry, and returns Unit2.INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallback implements SingleArgFunction {
    public final int kind;
    public final ViewHost owner;

    public ViewCallback(ViewHost host, int kind) {
        super();
        this.kind = kind;
        this.owner = host;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        ViewHost host = this.owner;
        switch (kind) {
            case 0 : {
                AccessibilityEvent event = (AccessibilityEvent)o;
                View view = host.view;
                boolean sent = view.getParent().requestSendAccessibilityEvent(view, event);
                return Boolean.valueOf(sent);
            }
            default:{
                RecomposeState state = (RecomposeState)o;
                // States already removed from their registry are skipped. Live ones are observed
                // again with the host's callback and a new ActionProducer.
                if(state.registry.contains(state)) {
                    SnapshotObserver observer = host.view.getSnapshotObserver();
                    ViewCallback viewCallback = host.callback;
                    ActionProducer callback = new ActionProducer(6, state, host);
                    observer.observer.observe(state, viewCallback, callback);
                }

                return Unit2.INSTANCE;
            }
        }
    }
}
