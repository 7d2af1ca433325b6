package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final boolean enabled;
    public final cv3 onDragStart;
    public final cv3 onDrag;
    public final cv3 onDragEnd;
    public final cv3 onDragCancel;
    public final cv3 onTap;

    public DragGestureHandler2(boolean enabled, cv3 onDragStart, cv3 onDrag, cv3 onDragEnd, cv3 onDragCancel, cv3 onTap) {
        this.enabled = enabled;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(z05 pointerScope, Continuation continuation) {
        // When disabled this returns at once and does not watch for gestures.
        if (!this.enabled) {
            return z07.a;
        }
        float dotSize = VideoPlayerControlsKt.DotSize;
        cg6 scope = (cg6) pointerScope;
        // DotSize is multiplied by scope.b() before it reaches VolumeFader. All five callbacks are
        // passed on as they are.
        float density = scope.b() * dotSize;
        return xp.w(scope, new VolumeFader(density, this.onDragStart, this.onDrag, this.onDragEnd, this.onDragCancel, this.onTap, null), continuation);
    }
}
