/*
 * Holds the state for an ActionMode anchored to a view: a show callback, a dismiss provider and a
 * MutationQueue for pending work. It also creates three ActionModeRunner instances distinguished
 * by kind 0 to 2, and the first is wrapped in a CallbackHolder.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToolbarActionMode implements ToolbarHost {
    public final View anchorView;
    public final Function1 showCallback;
    public final ResourceProvider dismissCallback;
    public final MutationQueue pendingTasks;
    /**
     * Not set in the constructor, so this field, actionMode and hideRunnable start out null.
     */
    public ToolbarActionCallback callback;
    public ActionMode actionMode;
    public Runnable hideRunnable;
    public final CallbackHolder handler;
    public final ActionModeRunner showAction;
    public final ActionModeRunner hideAction;

    public ToolbarActionMode(View anchorView, Function1 showCallback, ResourceProvider dismissCallback) {
        this.anchorView = anchorView;
        this.showCallback = showCallback;
        this.dismissCallback = dismissCallback;
        this.pendingTasks = new MutationQueue();
        this.handler = new CallbackHolder(new ActionModeRunner(this, 0));
        this.showAction = new ActionModeRunner(this, 1);
        this.hideAction = new ActionModeRunner(this, 2);
    }

    /**
     * Runs a block for the given layout query on the Default dispatcher through pendingTasks, so
     * every call goes through the same queue. It returns the suspension marker when the coroutine
     * suspends, and Unit otherwise.
     */
    @Override
    public final Object runSuspending(LayoutQuery layoutQuery, Continuation continuation) {

        final ToolbarActionMode toolbarActionMode = ToolbarActionMode.this;
        java.lang.Object result;
        final SuspendBlock block = new SuspendBlock(toolbarActionMode, layoutQuery, null, 1);
        final MutationQueue pendingTasks = toolbarActionMode.pendingTasks;
        pendingTasks.getClass();
        result = CoroutineScopes.runScoped(new SuspendLambdaHost(CoroutineDispatchers.Default, pendingTasks, block, null, 10), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;

    }


}
