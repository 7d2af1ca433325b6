package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A deep link that only opens the app (AppContainer's `refreshing` flag): resets the workspace,
 * shows the Files root and clears the flag (MediaSessionUpdater's default case).
 */
public final class OpenAppRequestEffect extends wf6 implements Function2<Object, Object, Object> {
    public final FileWorkspace workspace;
    public final AppContainer container;
    public final State trigger;
    public final MutableState toggle;
    public final NavBackStack backStack;

    public OpenAppRequestEffect(FileWorkspace workspace, AppContainer container, State trigger, MutableState toggle, NavBackStack backStack, Continuation completion) {
        super(2, completion);
        this.workspace = workspace;
        this.container = container;
        this.trigger = trigger;
        this.toggle = toggle;
        this.backStack = backStack;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new OpenAppRequestEffect(this.workspace, this.container, this.trigger, this.toggle, this.backStack, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((OpenAppRequestEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        ResultUtils.throwOnFailure(result);
        // Nothing happens unless the trigger holds true. When it does: reset the workspace, switch
        // the toggle to FILES, pop the back stack to its root, then clear the flag.
        if ((Boolean) this.trigger.getValue()) {
            this.workspace.reset();
            this.toggle.setValue(ToggleRequest.FILES);
            FileBrowserKt.popToRoot(this.backStack);
            this.container.mutableRefreshing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
