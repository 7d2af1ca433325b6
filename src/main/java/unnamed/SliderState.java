/*
 * Holds the state of a slider dragged along one axis. rawOffset keeps the value in range units and
 * offset keeps the thumb position in pixels. dragBy moves the pixel position, snaps it, maps it
 * back into the range, and either reports it through onValueChange or stores it with setRawValue.
 * drag runs a drag block through Dispatch.run with a SuspendBody.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SliderState implements DraggableState {
    public final ClosedFloatRange range;
    public final MutableFloatState rawOffset;
    /**
     * clamped is always true and steps is empty, so setRawValue always clamps and then snaps
     * against no steps. orientation is fixed to Horizontal, so dragBy uses the width measurements.
     */
    public final boolean clamped = true;
    public final float[] steps = new float[0];
    public final Focus trackWidth = new Focus(0);
    public final Focus trackHeight = new Focus(0);
    public final MutableState isDragging = PathChecks.mutableStateOf(false);
    public final Focus thumbWidth = new Focus(0);
    public final Focus thumbHeight = new Focus(0);
    public final Orientation orientation = Orientation.Horizontal;
    public final MutableState isDraggingState = PathChecks.mutableStateOf(false);
    public final MultiplexTask dragState = new MultiplexTask(4, this);
    public final MutableFloatState offset;
    public final MutableFloatState offsetTarget = new MutableFloatState(0.0f);
    public final IndexedPair onDragFinished = new IndexedPair(this, 1);
    public boolean dragging = false;
    public final MutationQueue mutex = new MutationQueue();
    public Function1 onValueChange = null;

    public SliderState(float value, ClosedFloatRange range) {
        this.range = range;
        this.rawOffset = new MutableFloatState(value);
        this.offset = new MutableFloatState(
                ComposeUtilKt.lerpFloat(0.0f, 0.0f, MathUtils.fractionToRange(range.start, range.end, value)));
    }

    @Override
    public final Object drag(CoroutineTask4 block, Continuation continuation) {
        Object coroutineScope = Dispatch.run(new SuspendBody(this, block, null, 6), continuation);
        // Dispatch.run's result is passed on when it is COROUTINE_SUSPENDED, so the caller
        // suspends; any other result is replaced by Unit.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    public final void dragBy(float x) {
        float minOffset;
        float maxOffset;
        if (this.orientation == Orientation.Vertical) {
            float max = Math.max(this.trackHeight.get() - (this.thumbHeight.get() / 2.0f), 0.0f);
            minOffset = Math.min(this.thumbHeight.get() / 2.0f, max);
            maxOffset = max;
        } else {
            // The thumb center may travel from half a thumb width up to track width minus half a
            // thumb. Track 300 and thumb 20 give 10 to 290; an unmeasured track of 0 gives 0 to 0.
            float max2 = Math.max(this.trackWidth.get() - (this.thumbWidth.get() / 2.0f), 0.0f);
            float min = Math.min(this.thumbWidth.get() / 2.0f, max2);
            minOffset = min;
            maxOffset = max2;
        }
        MutableFloatState mutableFloatState = this.offset;
        // Any pending offsetTarget is added once and then reset to 0, so it affects only this drag
        // step.
        mutableFloatState.set((mutableFloatState.get() + x) + this.offsetTarget.get());
        this.offsetTarget.set(0.0f);
        float fraction = MathUtils.fractionToRange(minOffset, maxOffset, MathUtils.snapToSteps(this.offset.get(), this.steps, minOffset, maxOffset));
        float lerpFloat = ComposeUtilKt.lerpFloat(this.range.start, this.range.end, fraction);
        // Nothing is reported or stored when the mapped value equals the current raw value. When
        // onValueChange is set, rawOffset is not written here, so it changes only if that callback
        // writes it back.
        if (lerpFloat != this.rawOffset.get()) {
            Function1 function1 = this.onValueChange;
            if (function1 != null) {
                function1.invoke(Float.valueOf(lerpFloat));
            } else {
                setRawValue(lerpFloat);
            }
        }
    }

    /**
     * Clamps the raw value into the range, then passes it to fractionToRange with the range ends,
     * the same call dragBy uses to turn a pixel position into a fraction.
     */
    public final float getValue() {
        float f = this.range.start;
        float f2 = this.range.end;
        return MathUtils.fractionToRange(f, f2, ComposeUtilKt.clampFloat(this.rawOffset.get(), f, f2));
    }

    public final void setRawValue(float value) {
        if (this.clamped) {
            float start = this.range.start;
            float end = this.range.end;
            // With range 0 to 1, a value of 1.4 is clamped to 1.0 before snapping and storing.
            value = MathUtils.snapToSteps(ComposeUtilKt.clampFloat(value, start, end), this.steps, start, end);
        }
        this.rawOffset.set(value);
    }
}
