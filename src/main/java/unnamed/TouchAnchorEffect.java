package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Moves a pending touch-anchor size into the target state unless touch mode is on, then clears the
 * pending value (TrackListLoader state 6).
 */
public final class TouchAnchorEffect extends wf6 implements Function2<Object, Object, Object> {
    public final boolean touchMode;
    public final MutableState pending;
    public final MutableState target;

    public TouchAnchorEffect(boolean touchMode, MutableState pending, MutableState target, Continuation completion) {
        super(2, completion);
        this.touchMode = touchMode;
        this.pending = pending;
        this.target = target;
    }

    @Override
    public final Continuation w(Continuation completion, Object value) {
        return new TouchAnchorEffect(this.touchMode, this.pending, this.target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((TouchAnchorEffect) w((Continuation) completion, (CoroutineScope) scope)).y(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object y(Object result) {
        ResultUtils.throwOnFailure(result);
        MutableState pendingState = this.pending;
        if (!this.touchMode) {
            IntSize value = (IntSize) pendingState.getValue();
            // A pending value is copied to the target only when touch mode is off and the value is
            // non-null. The pending state is cleared in every case.
            if (value != null) {
                this.target.setValue(value);
            }
        }
        pendingState.setValue(null);
        return Unit.INSTANCE;
    }
}
