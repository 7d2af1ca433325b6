package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind picks the gesture: 0 is a plain press block, any other value is a block scaled by density.
 */
public final /* synthetic */ class PressGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean enabled;
    public final cv3 state;

    public PressGestureHandler(boolean enabled, cv3 state, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope resourceMarker, Continuation continuation) {
        Object result;
        int kind = this.kind;
        Unit unit = z07.a;
        Object suspended = bu0.COROUTINE_SUSPENDED;
        boolean enabled = this.enabled;
        cv3 state = this.state;
        switch (kind) {
            case 0:
                // When disabled, kind 0 launches nothing and returns unit straight away.
                if (enabled) {
                    Object pressResult = ((StateInitializer) resourceMarker).launchGesture(new PressGestureBlock(state, null, 0), continuation);
                    // The suspension marker must be returned unchanged so the coroutine can resume
                    // later. Any other result is replaced by unit.
                    if (pressResult == suspended) {
                        return pressResult;
                    }
                }
                return unit;
            default:
                float dotSize = VideoPlayerControlsKt.DotSize;
                StateInitializer stateInitializer = (StateInitializer) resourceMarker;
                // Converts DotSize to pixels, e.g. 4 at density 2.5 gives 10. This branch launches
                // even when disabled and hands enabled to the block.
                float scaledSize = stateInitializer.density() * dotSize;
                result = stateInitializer.launchGesture(new ScaledGestureBlock(enabled, scaledSize, state, null), continuation);
                return result == suspended ? result : unit;
        }
    }
}
