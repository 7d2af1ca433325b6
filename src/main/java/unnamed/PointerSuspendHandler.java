/*
 * Pointer input handler whose kind picks which suspend action runs for the view model inside the
 * given pointer scope. Each branch runs its action through CoroutineRunner.runInScope with the
 * caller's continuation. It then reduces the outcome to either the COROUTINE_SUSPENDED marker or
 * Unit, so callers never see the action's own result.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerSuspendHandler implements PointerInputEventHandler {
    /**
     * 0 runs the cache action; 1 runs the sync coroutine with true; any other value runs it with
     * false.
     */
    public final int kind;

    public final ImageViewModel viewModel;

    public PointerSuspendHandler(ImageViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ImageViewModel imageViewModel = this.viewModel;
                Object obj = CoroutineRunner.runInScope(new CacheSuspendAction(imageViewModel, scope, null, 19), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Any completed result is replaced by Unit, so after this check obj is either the
                // suspension marker or Unit.
                if (obj != coroutineSingletons) {
                    obj = unit;
                }
                // Both outcomes already hold, so this returns obj unchanged.
                return obj == coroutineSingletons ? obj : unit;
            case 1:
                SyncCoroutine syncCoroutine = new SyncCoroutine(this.viewModel, scope, true, null);
                Object objU = CoroutineRunner.runInScope(syncCoroutine, continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                if (objU != coroutineSingletons2) {
                    objU = unit2;
                }
                return objU == coroutineSingletons2 ? objU : unit2;
            default:
                // Covers kind 2 and every other value not matched above.
                SyncCoroutine syncCoroutine2 = new SyncCoroutine(this.viewModel, scope, false, null);
                Object objU2 = CoroutineRunner.runInScope(syncCoroutine2, continuation);
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit3 = Unit.INSTANCE;
                if (objU2 != coroutineSingletons3) {
                    objU2 = unit3;
                }
                return objU2 == coroutineSingletons3 ? objU2 : unit3;
        }
    }
}
