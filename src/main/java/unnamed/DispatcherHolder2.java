/*
 * Thin wrappers over Compose pointerInput with one or two restart keys, plus a shared PointerEvent
 * built from gq1.h with a null second argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

public abstract class DispatcherHolder2 {

    /**
     * Created once at class load and shared by every reader.
     */
    public static final PointerEvent EMPTY_POLICY = new PointerEvent(gq1.h, null);

    /**
     * Modifier.pointerInput with one key or with two keys; a change of a key restarts the
     * handler.
     */
    public static final Modifier withPointerHandler(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block);
    }

    public static final Modifier withPointerHandlerTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, block);
    }
}
