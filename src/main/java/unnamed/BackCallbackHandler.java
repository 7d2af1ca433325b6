/*
 * Keeps a back-invocation callback registered with the dispatcher only while the state passed to
 * onStateChanged is true. The registered flag makes repeated calls with the same state do nothing,
 * so the callback is never registered twice or unregistered while absent.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends DispatchedJob {

    /**
     * Whether the callback is currently registered; only onStateChanged changes it.
     */
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher2;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int priority) {
        this.dispatcher2 = onBackInvokedDispatcher;
        this.priority = priority;
        // API level 33 gets a CallbackAdapter, and every other level gets an AnimatedBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new CallbackAdapter(1, this) : new AnimatedBackCallback(this);
    }

    @Override
    public final void onStateChanged(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z && !this.registered) {
            this.dispatcher2.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            this.dispatcher2.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
