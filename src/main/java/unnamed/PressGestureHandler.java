/*
 * Starts pointer-input gesture detection in one of two ways chosen by kind, handing a MutableState
 * to the gesture block it creates. Kind 0 starts detection only when enabled. Every other kind
 * always starts it and passes enabled and a density-scaled size into its block.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final /* synthetic */ class PressGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean enabled;
    public final MutableState state;

    public PressGestureHandler(boolean enabled, MutableState state, int kind) {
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
        MutableState state = this.state;
        switch (kind) {
            case 0:
                // When disabled, kind 0 returns unit without awaiting any pointer events.
                if (enabled) {
                    Object pressResult = resourceMarker.awaitPointerEventScope(new PressGestureBlock(state), continuation);
                    // A result identical to suspended is handed back unchanged, and any other
                    // result collapses to unit.
                    if (pressResult == suspended) {
                        return pressResult;
                    }
                }
                return unit;
            default:
                float dotSize = VideoPlayerControlsKt.DotSize;
                // Multiplies DotSize by the scope's density; a size of 12 at density 2.0, for
                // example, gives 24.
                float scaledSize = resourceMarker.getDensity() * dotSize;
                result = resourceMarker.awaitPointerEventScope(new ScaledGestureBlock(enabled, scaledSize, state), continuation);
                return result == suspended ? result : unit;
        }
    }
}
