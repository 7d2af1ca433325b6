/*
 * Reacts to lifecycle events of a MainActivity in one of two modes fixed at construction. Mode 0
 * cancels pending input events on the window's decor view when the activity stops. Any other mode
 * works on destroy: it clears the holder's activity reference, releases the lifecycle helper, and
 * detaches the draw-sync executor from the decor view.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.view.View;
import android.view.Window;

import dev.evvorio.MainActivity;

public final class ActivityLifecycleObserver implements oc3 {
    public final int mode;
    public final MainActivity activity;
    public ActivityLifecycleObserver(MainActivity mainActivity, int i) {
        super();
        this.mode = i;
        this.activity = mainActivity;
    }
    @Override
    public final void d(Lifecycle2 lifecycle2, Lifecycle.Event lifecycleEvent) {
        int i = this.mode;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    View decorView;
                    // peekDecorView returns null when no decor view exists yet, so this check
                    // never forces one to be created just to cancel input.
                    if (window!=null && (decorView = window.peekDecorView())!=null) {
                        decorView.cancelPendingInputEvents();
                    }
                }
                return;
            default:
                if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
                    activity.holder.activity = null;
                    // A recreation for a configuration change keeps the helper alive, so it is
                    // released only on a real destroy.
                    if (!activity.isChangingConfigurations()) {
                        activity.getLifecycleHelper().release();
                    }
                    DrawSyncExecutor drawSyncExecutor = activity.drawSync;
                    Activity hostActivity = drawSyncExecutor.activity;
                    // The executor is both a posted runnable and a draw listener on the decor
                    // view, so both registrations are removed.
                    hostActivity.getWindow().getDecorView().removeCallbacks(drawSyncExecutor);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawSyncExecutor);
                }
                return;
        }
    }
}
