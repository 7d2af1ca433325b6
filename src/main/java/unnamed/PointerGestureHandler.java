/*
 * Starts pointer gesture handling for a scope. It wraps four MutableState callbacks into handler
 * objects and runs them through GestureRunner as one FlowBlock. The call suspends while
 * GestureRunner does and returns Unit once it finishes.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final ClipFeedController state;
    public final MutableState onPress;
    public final MutableState onRelease;
    public final MutableState onCancel;
    public final MutableState onLongPress;

    public PointerGestureHandler(ClipFeedController state, MutableState onPress, MutableState onRelease, MutableState onCancel, MutableState onLongPress) {
        this.state = state;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke(PointerInputScope resourceMarker, Continuation continuation) {
        // The press callback is null when the controller reports getCanPrevious as true; this is
        // read once per invoke, so press handling is left out for that whole run.
        StateLambda pressCallback = state.getCanPrevious() ? null : new StateLambda(16, onPress);
        StateLambda releaseCallback = new StateLambda(17, onRelease);
        PressHandler cancelHandler = new PressHandler(onCancel, null, 0);
        StateLambda longPressCallback = new StateLambda(18, onLongPress);
        CoroutineContext context = CoroutineServices.DEFAULT;
        Object result = GestureRunner.run(new FlowBlock(resourceMarker, pressCallback, releaseCallback, cancelHandler, longPressCallback, null, 24), continuation);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends as well.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
