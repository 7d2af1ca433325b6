package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * The pointer-change tests PointerEvent's type is derived from when there is no MotionEvent.
 */
public final class Util3 {
    private Util3() {
    }

    // Released in this change, consumed or not (changedToUpIgnoreConsumed).
    public static boolean isHandledAndNotDown(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }

    // Pressed in this change, consumed or not (changedToDownIgnoreConsumed).
    public static boolean isUnhandledPressed(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }
}
