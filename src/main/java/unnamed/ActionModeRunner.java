/*
 * Wraps four small actions on a ToolbarActionMode owner in one Function1, with switchId fixed at
 * construction choosing the branch. Case 0 runs the passed task on the anchor view's handler
 * thread. Cases 1 and 2 invalidate the current ActionMode's menu or content rect. Every other id
 * flushes the owner's pending handler work. Owner fields are read at call time, so a null
 * actionMode is skipped.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ActionModeRunner implements Function1 {
    // Selects which action k() performs.
    public final int switchId;
    public final ToolbarActionMode owner;

    @Override // unnamed.xc2
    public final Object invoke(Object param) {
        switch (this.switchId) {
            case 0:
                ResourceProvider task = (ResourceProvider) param;
                View view = this.owner.anchorView;
                Handler handler = view.getHandler();
                // Run directly when already on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new DelayedRunnable(task, 2));
                    }
                }
                return z07.a;
            case 1:
                ActionMode mode = this.owner.actionMode;
                if (mode != null) {
                    mode.invalidate();
                }
                return z07.a;
            case 2:
                ActionMode mode2 = this.owner.actionMode;
                if (mode2 != null) {
                    mode2.invalidateContentRect();
                }
                return z07.a;
            default:
                // Any switchId above 2 lands here. The returned ToolbarDismissAction(5, owner) is
                // the result handed back to the caller.
                DisposableEffectScope it = (DisposableEffectScope) param;
                this.owner.handler.runPending();
                return new ToolbarDismissAction(5, this.owner);
        }
    }

    /**
     * switchId is stored as given; values 0 to 2 pick their own case in invoke.
     */
    public ActionModeRunner(ToolbarActionMode toolbarActionMode, int switchId) {
        this.switchId = switchId;
        this.owner = toolbarActionMode;
    }
}
