/*
 * Supplies a pointer-input handler that runs an AuthLaunchBlock over the given scope and target,
 * passing 0 when `index` is 0 and 1 otherwise. When the call suspends, its result is returned
 * unchanged; when it completes, z07.a is returned.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int index;
    public final LoadingStateHolder target;

    public PointerDragHandler(LoadingStateHolder holder, int i) {
        this.index = i;
        this.target = holder;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.index) {
            case 0:
                Object objU = Dispatch.u(new AuthLaunchBlock(scope, this.target, null, 0), continuation);
                return objU == bu0.COROUTINE_SUSPENDED ? objU : z07.a;
            default:
                Object objU2 = Dispatch.u(new AuthLaunchBlock(scope, this.target, null, 1), continuation);
                return objU2 == bu0.COROUTINE_SUSPENDED ? objU2 : z07.a;
        }
    }
}
