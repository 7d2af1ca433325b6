/*
 * Handles a view's window attach and detach events through the AttachState held in the state
 * field, and does nothing on either event while that field is null. On attach it sets attached. It
 * then builds a stateIn flow on the source's scope, seeded from the source context's current
 * value, and binds it to the request scope through JobUtils.attachJob. On detach it clears the
 * state's handle and unregisters the target and the state from the observer registry.
 */
package unnamed;
import kotlinx.coroutines.Job;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public AttachHost host;
    public Job lifecycle;
    public AttachState state;

    @Override  // android.view.View$OnAttachStateChangeListener
    public void onViewAttachedToWindow(View v) {
        AttachState state = this.state;
        if(state == null) {
            return;
        }

        // attached is never reset here; onViewDetachedFromWindow leaves it true.
        this.attached = true;
        Source2 source = state.source;
        Request2 scope = state.scope;
        JobUtils.attachJob(scope, CoroutineBuilders.stateIn(source.scope, ((ActionLog)source.context.state.getValue()), new AttachBlock(source, scope, null, 0), 2));
    }

    @Override  // android.view.View$OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View v) {
        AttachState state = this.state;
        if(state != null) {
            ObserverRegistry registry = state.registry;
            // The handle is cleared first and even when registry is null, so detaching always
            // drops the handle.
            state.handle.set(null);
            DrawableImageTarget target = state.target;
            // The target is unregistered only when both it and the registry exist; the state
            // itself needs only the registry.
            if(target != null && registry != null) {
                registry.removeObserver(target);
            }

            if(registry != null) {
                registry.removeObserver(state);
            }
        }
    }
}
