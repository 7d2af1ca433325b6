package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when the active account changes: goes back to the Files root (CacheSuspendAction label 15).
 */
public final class AccountSwitchEffect extends wf6 implements Function2<Object, Object, Object> {
    public final FileWorkspace workspace;
    public final NavBackStack backStack;
    public final MutableState toggle;

    public AccountSwitchEffect(FileWorkspace workspace, NavBackStack backStack, MutableState toggle, Continuation completion) {
        super(2, completion);
        this.workspace = workspace;
        this.backStack = backStack;
        this.toggle = toggle;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new AccountSwitchEffect(this.workspace, this.backStack, this.toggle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((AccountSwitchEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        NavBackStack taskStore = this.backStack;
        ResultUtils.throwOnFailure(result);
        FileWorkspace fileWorkspace = this.workspace;
        // This acts only when the active account differs from the last one seen, and that id is
        // recorded first. (The first commit names the state sortKeyState; FileScreen keys this
        // effect on the same state as activeAccountId.)
        if (((Number) fileWorkspace.activeAccountId.getValue()).longValue() != fileWorkspace.lastSortKey) {
            fileWorkspace.lastSortKey = ((Number) fileWorkspace.activeAccountId.getValue()).longValue();
            this.toggle.setValue(ToggleRequest.FILES);
            // Trims from the end until a single entry remains. An empty stack is left empty.
            while (taskStore.size() > 1) {
                CollectionsKt.removeLast(taskStore);
            }
        }
        return Unit.INSTANCE;
    }
}
