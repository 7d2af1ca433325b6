package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A selection handle's touch-mode watch, launched by SyncCoroutine state 2 (kind 4, the only kind
 * anything makes): it hands on to the selection state's detectTouchMode on the pointer scope.
 */
public final class TimelineSyncBlock extends wf6 implements Function2<Object, Object, Object> {
    public final TextFieldSelectionState timeline;
    public final PointerInputScope scope;
    public final int kind;
    // 0 before the watch starts, 1 once it has suspended.
    public int label;

    public TimelineSyncBlock(TextFieldSelectionState timeline, PointerInputScope scope, Continuation continuation, int kind) {
        super(2, continuation);
        this.timeline = timeline;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new TimelineSyncBlock(this.timeline, this.scope, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TimelineSyncBlock) w((Continuation) completion, scope)).y(Unit.INSTANCE);
    }

    @Override
    public final Object y(Object result) {
        c63.Y(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.timeline.detectTouchMode(this.scope, this);
            if (outcome == bu0.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
