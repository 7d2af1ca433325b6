/*
 * Callback run for each incoming Duration event. It checks whether the position from layoutInfo
 * lies outside an allowed range and records the result in edgeFlag. It then stores the event,
 * resets the pending value, clears settledFlag and passes onSettled and onCancel to
 * ComposeUtils.refresh. The lower bound of the range comes from minOffset and the upper bound from
 * scrollState, which must be a StateInitializer or the cast throws.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class EdgeSnapCollector implements Function1 {
    public final BooleanHolder edgeFlag;
    public final PointerInputScope scrollState;
    public final BooleanHolder settledFlag;
    public final SeekAction layoutInfo;
    public final MutableState minOffset;
    public final MutableState maxMargin;
    public final MutableState lastEvent;
    public final MutableState pendingState;
    public final MutableState onSettled;
    public final MutableState onCancel;

    public EdgeSnapCollector(
            BooleanHolder edgeFlag,
            PointerInputScope scrollState,
            BooleanHolder settledFlag,
            SeekAction layoutInfo,
            MutableState minOffset,
            MutableState maxMargin,
            MutableState lastEvent,
            MutableState pendingState,
            MutableState onSettled,
            MutableState onCancel) {
        this.edgeFlag = edgeFlag;
        this.scrollState = scrollState;
        this.settledFlag = settledFlag;
        this.layoutInfo = layoutInfo;
        this.minOffset = minOffset;
        this.maxMargin = maxMargin;
        this.lastEvent = lastEvent;
        this.pendingState = pendingState;
        this.onSettled = onSettled;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        Duration event = (Duration) obj;
        SeekAction layoutInfo = this.layoutInfo;
        // The upper bound is the high 32 bits of the packed size minus the margin
        boolean outOfBounds = layoutInfo.getIntValue() < ((Number) minOffset.getValue()).intValue()
                || layoutInfo.getIntValue() > (int) (((StateInitializer) scrollState).packedSize >> 32)
                        - ((Number) maxMargin.getValue()).intValue();
        // Example: minOffset 0, a high half of packedSize of 1080 and maxMargin 40 give the range
        // 0 to 1040; a value of 1050 or -5 sets edgeFlag true, while 1040 leaves it false.
        edgeFlag.value = outOfBounds;
        long packed = event.packedValue;
        lastEvent.setValue(event);
        // pendingState starts over from a zero Duration on every event.
        Duration reset = new Duration(0L);
        this.pendingState.setValue(reset);
        settledFlag.value = false;
        ComposeUtils.refresh(onSettled, onCancel, null);
        return Unit.INSTANCE;
    }
}
