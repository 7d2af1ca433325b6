package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A selection handle's press watch (made scope first) and its drag gestures (made selection state
 * first), both launched by SyncCoroutine state 2 for the start or end handle. Both hand on to
 * members foundation keeps private (the visible-offset mark and handle position on press,
 * detectSelectionHandleDragGestures), so their bodies are lost and throw: nothing built makes
 * SyncCoroutine state 2 (its one maker, PointerSuspendHandler, stays out of the build).
 */
public final class PointerSyncBlock extends wf6 implements Function2<Object, Object, Object> {
    public final TextFieldSelectionState timeline;
    public final PointerInputScope scope;
    public final boolean startHandle;
    public final boolean drag;

    public PointerSyncBlock(PointerInputScope scope, TextFieldSelectionState timeline, boolean startHandle, Continuation continuation) {
        this(timeline, scope, startHandle, false, continuation);
    }

    public PointerSyncBlock(TextFieldSelectionState timeline, PointerInputScope scope, boolean startHandle, Continuation continuation) {
        this(timeline, scope, startHandle, true, continuation);
    }

    private PointerSyncBlock(TextFieldSelectionState timeline, PointerInputScope scope, boolean startHandle, boolean drag, Continuation continuation) {
        super(2, continuation);
        this.timeline = timeline;
        this.scope = scope;
        this.startHandle = startHandle;
        this.drag = drag;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new PointerSyncBlock(this.timeline, this.scope, this.startHandle, this.drag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PointerSyncBlock) w((Continuation) completion, scope)).y(Unit.INSTANCE);
    }

    @Override
    public final Object y(Object result) {
        c63.Y(result);
        throw new UnsupportedOperationException(this.drag ? "selection handle drag gestures are lost" : "selection handle press watch is lost");
    }
}
