/*
 * Static Java entry points to Compose's Modifier.pointerInput. Each one passes the modifier, its
 * one or two keys and the handler unchanged to SuspendingPointerInputFilterKt.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

// Modifier.pointerInput(key..., handler).
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /**
     * When a key changes by equals, Compose restarts the handler's coroutine. Pass only keys whose
     * change should reset the gesture state.
     */
    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key1, key2, handler);
    }
}
