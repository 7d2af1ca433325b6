/*
 * One attach-state listener with two behaviors, chosen by the constructor that sets mode. Mode 0
 * holds a SidecarCompat and a weak reference to an Activity; on attach it unregisters itself and
 * registers the activity's window token with the SidecarCompat. Mode 1 holds a View and a
 * Recomposer; on detach it unregisters itself from that view and cancels the Recomposer. Attach
 * does nothing in mode 1, and detach does nothing in mode 0.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import androidx.compose.runtime.Recomposer;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class AttachListener implements View.OnAttachStateChangeListener {

    public final int mode;
    public final Object target;
    public final Object payload;

    public AttachListener(View view, Recomposer worker2) {
        this.mode = 1;
        this.target = view;
        this.payload = worker2;
    }

    public AttachListener(SidecarCompat registry, Activity activity) {
        this.mode = 0;
        registry.getClass();
        this.target = registry;
        // A weak reference, so this listener alone does not keep the activity from being
        // collected, and get() may later return null.
        this.payload = new WeakReference<>(activity);
    }

    private final void ignore(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {

        switch (this.mode) {
            case 0:
            {
                AttachListener attachListener = this;

                view.getClass();
                // Removed before anything else, so the registration runs at most once even if the
                // view attaches again.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) attachListener);

                Activity activity = (Activity) ((WeakReference) attachListener.payload).get();
                IBinder token = null;

                if (activity != null) {

                    Window window = activity.getWindow();

                    if (window != null) {
                        WindowManager.LayoutParams attrs = window.getAttributes();

                        if (attrs != null) {
                            token = attrs.token;
                        }

                    }

                }

                // Registration is skipped when the activity is gone or its window, attributes or
                // token are absent.
                if (activity != null && token != null) {
                    SidecarCompat registry = (SidecarCompat) attachListener.target;

                    registry.register(token, activity);
                }
                return;

            }

            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
            {
                view.getClass();
                return;
            }
            default: {
                AttachListener attachListener = this;
                ((View) attachListener.target).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) attachListener);
                ((Recomposer) attachListener.payload).cancel();
                return;
            }
        }
    }
}
