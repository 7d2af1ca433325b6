package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * Pointer input handler that passes its drag settings to CropHandleDragger for each gesture.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final float touchSlop;
    public final Float startOffset;
    public final MutableValue onDrag;
    public final MutableValue onDragEnd;

    public DragGestureHandler(float touchSlop, Float startOffset, MutableValue onDrag, MutableValue onDragEnd) {
        this.touchSlop = touchSlop;
        this.startOffset = startOffset;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(ResourceMarker resourceMarker, Continuation continuation) {
        // A fresh ContentRef is made per invocation, so only the gestures of this one call share
        // it.
        ContentRef contentRef = new ContentRef();
        MutableValue mutableState = this.onDragEnd;
        float f = this.touchSlop;
        Float f2 = this.startOffset;
        MutableValue mutableState2 = this.onDrag;

        return CoroutineUtil.awaitEachGesture(resourceMarker, new CropHandleDragger(f, contentRef, f2, mutableState2, mutableState, null), continuation);
    }
}
