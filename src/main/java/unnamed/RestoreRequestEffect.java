package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acts on the workspace's pending restore request once: selects its top-level tab and rebuilds the
 * back stack from its routes (SyncCoroutine state 1).
 */
public final class RestoreRequestEffect extends wf6 implements Function2<Object, Object, Object> {
    public final FileWorkspace workspace;
    public final boolean landscape;
    public final NavBackStack backStack;
    public final MutableState toggle;

    public RestoreRequestEffect(FileWorkspace workspace, boolean landscape, NavBackStack backStack, MutableState toggle, Continuation completion) {
        super(2, completion);
        this.workspace = workspace;
        this.landscape = landscape;
        this.backStack = backStack;
        this.toggle = toggle;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new RestoreRequestEffect(this.workspace, this.landscape, this.backStack, this.toggle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((RestoreRequestEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        c63.Y(result);
        MutableState pendingState = this.workspace.pendingRequest;
        NavigationRequest value = (NavigationRequest) pendingState.getValue();
        // The pending request is cleared before it is handled, so each request is acted on once;
        // null means there is nothing to do.
        pendingState.setValue(null);
        if (value != null) {
            ToggleRequest requested = value.tab;
            NavBackStack stack = this.backStack;
            ToggleRequest selected;
            // In landscape, a SETTINGS request is shown as FILES.
            if (this.landscape && requested == ToggleRequest.SETTINGS) {
                selected = ToggleRequest.FILES;
            } else {
                selected = requested;
            }
            this.toggle.setValue(selected);

            // Keep only the root entry, then push the requested entries after the first one.
            while (stack.size() > 1) {
                lk0.b1(stack);
            }
            Iterator it = lk0.A0(value.backStack, 1).iterator();
            while (it.hasNext()) {
                stack.add((NavKey) it.next());
            }
        }
        return Unit.INSTANCE;
    }
}
