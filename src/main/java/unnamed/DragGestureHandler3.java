/*
 * Pointer input handler that, when enabled, starts a ClipSelectionCoroutine in the pointer input
 * scope and returns the result of that run. The coroutine receives the captured list, timeout,
 * slop, callback and state holders. When disabled, the handler returns Unit at once and starts
 * nothing.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

// 类名: DragGestureHandler3
// 包: unnamed
public final class DragGestureHandler3 implements PointerInputEventHandler {
    /**
     * Read on each invoke call; because the field is final, switching behavior needs a new
     * handler.
     */
    public final boolean enabled;
    public final ItemList config;
    public final int timeout;
    public final Function1 callback;
    public final MutableState onStart;
    public final MutableState onEnd;
    public final MutableState onCancel;
    public final int slop;
    public final MutableState onDrag;

    // 构造: DragGestureHandler3(boolean enabled, ItemList config, int timeout, Function1 callback, MutableState onStart, MutableState onEnd, MutableState onCancel, int slop, MutableState onDrag)
    public DragGestureHandler3(boolean enabled, ItemList config, int timeout, Function1 callback,
                                MutableState onStart, MutableState onEnd, MutableState onCancel,
                                int slop, MutableState onDrag) {
        this.enabled = enabled;
        this.config = config;
        this.timeout = timeout;
        this.callback = callback;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.slop = slop;
        this.onDrag = onDrag;
    }

    // 未启用时不处理任何指针输入
    @Override
    public final Object invoke(PointerInputScope scope, Continuation cont) {
        boolean enabled = this.enabled;
        if (!enabled) return Unit.INSTANCE;
        MutableState onDrag = this.onDrag;
        ItemList config = this.config;
        int timeout = this.timeout;
        Function1 callback = this.callback;
        MutableState onStart = this.onStart;
        MutableState onEnd = this.onEnd;
        MutableState onCancel = this.onCancel;
        int slop = this.slop;
        // onDrag goes after slop here, unlike its position in this class's constructor, so the
        // argument order must be kept when either signature changes.
        ClipSelectionCoroutine block = new ClipSelectionCoroutine(config, timeout, callback,
            onStart, onEnd, onCancel, slop, onDrag, null);
        // cont is forwarded to runWithScope, and its result is returned unchanged.
        Object result = CoroutineUtil.runWithScope(scope, block, cont);
        return result;
    }
}
