/*
 * Pointer-input handler for the crop gestures. Each call builds a new ContentRef and a
 * CropHandleDragger from the touch slop, the start offset and both drag state holders, then
 * suspends in awaitCropGestures with them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final float touchSlop;
    public final Float startOffset;
    public final MutableState onDrag;
    public final MutableState onDragEnd;

    public DragGestureHandler(float touchSlop, Float startOffset, MutableState onDrag, MutableState onDragEnd) {
        this.touchSlop = touchSlop;
        this.startOffset = startOffset;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope resourceMarker, Continuation continuation) {
        // Created anew on every invocation, so nothing stored in it carries over when the
        // pointer-input block restarts.
        ContentRef contentRef = new ContentRef();
        MutableState mutableState = this.onDragEnd;
        float f = this.touchSlop;
        Float f2 = this.startOffset;
        MutableState mutableState2 = this.onDrag;

        return CropGesturesKt.awaitCropGestures(resourceMarker, new CropHandleDragger(f, contentRef, f2, mutableState2, mutableState), continuation);
    }
}
