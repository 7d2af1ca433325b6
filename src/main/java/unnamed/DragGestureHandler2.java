/*
 * Pointer-input handler that does nothing when disabled. When enabled, it passes a VolumeFader,
 * built from the scaled DotSize and the five MutableState callbacks, to xp.w together with the
 * continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final boolean enabled;
    public final MutableState onDragStart;
    public final MutableState onDrag;
    public final MutableState onDragEnd;
    public final MutableState onDragCancel;
    public final MutableState onTap;

    public DragGestureHandler2(boolean enabled, MutableState onDragStart, MutableState onDrag, MutableState onDragEnd, MutableState onDragCancel, MutableState onTap) {
        this.enabled = enabled;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // enabled is fixed at construction. When it is false, every call returns z07.a without
        // reaching xp.w.
        if (!this.enabled) {
            return z07.a;
        }
        float dotSize = VideoPlayerControlsKt.DotSize;
        PointerInputScope scope = pointerScope;
        // DotSize is multiplied by the density before it reaches VolumeFader. All five callbacks are
        // passed on as they are.
        float density = scope.getDensity() * dotSize;
        // The continuation goes straight to xp.w, and whatever xp.w returns becomes the result of
        // this suspending call.
        return xp.w(scope, new VolumeFader(density, this.onDragStart, this.onDrag, this.onDragEnd, this.onDragCancel, this.onTap), continuation);
    }
}
