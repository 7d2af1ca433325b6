/*
 * A pointer-input handler that, on each invocation, builds a new PointerGestureBlock from the
 * pointer scope and all nine stored objects (the gesture target, drag offset, velocity tracker,
 * gesture scope and the callback and enabled MutableStates). It runs that block through
 * CoroutineRunner.u with the caller's continuation. The block gets no state of its own from
 * earlier invocations, only what the shared objects hold.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
    public final GestureTarget gestureState;
    public final MutableState dragOffset;
    public final x52 velocityTracker;
    public final g62 gestureScope;
    public final MutableState onDrag;
    public final MutableState onDragEnd;
    public final MutableState onFling;
    public final MutableState onCancel;
    public final MutableState isEnabled;

    public PointerGestureHandler3(GestureTarget gestureState, MutableState dragOffset, x52 velocityTracker, g62 gestureScope, MutableState onDrag, MutableState onDragEnd, MutableState onFling, MutableState onCancel, MutableState isEnabled) {
        this.gestureState = gestureState;
        this.dragOffset = dragOffset;
        this.velocityTracker = velocityTracker;
        this.gestureScope = gestureScope;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onFling = onFling;
        this.onCancel = onCancel;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = CoroutineRunner.u(new PointerGestureBlock(scope, this.gestureState, this.dragOffset, this.velocityTracker, this.gestureScope, this.onDrag, this.onDragEnd, this.onFling, this.onCancel, this.isEnabled, null), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so that the caller suspends. Any
        // completed result, whatever its value, is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
