package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.SheetValue;

/**
 * A bottom sheet's host as TaskRunnable kind 9 reads it: the sheet's offset, its draggable state
 * (material3's anchored state a SheetState holds; its anchors tell whether it can expand) and
 * whether it is showing. The class is lost with the slice; only the members kind 9 reads are
 * declared.
 */
public abstract class SheetLayoutHost {
    public final AnchoredDraggableState<SheetValue> sheetState;

    protected SheetLayoutHost(AnchoredDraggableState<SheetValue> sheetState) {
        this.sheetState = sheetState;
    }

    public abstract float getOffset();

    public abstract boolean isShowing();
}
