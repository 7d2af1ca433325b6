/*
 * Handles one drag step of a player gesture, taking the pointer change and the drag delta, and
 * turns the drag into either a seek preview or a brightness or volume adjustment held in Compose
 * state. The first step while volumeGate is false picks the mode from the accumulated drag and
 * sets volumeGate, so later steps keep that mode. Each step then rebuilds the current SeekGesture
 * or LevelGesture from the total drag offset and writes it through GestureStates.update. Feedback
 * code 23 marks the start of a mode; code 26 marks a threshold crossing or a limit being reached.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class GestureVolumeBrightnessHandler implements Combiner {
    public final BooleanHolder brightnessGate;
    public final BooleanHolder volumeGate;
    public final PointerInputScope viewport;
    public final FeedbackHost dispatcher;
    public final MutableState isEnabled;
    public final MutableState dragOffset;
    public final MutableState durationProvider;
    public final MutableState currentPosition;
    public final MutableState brightnessController;
    public final MutableState volumeController;
    public final SeekAction progressTracker;
    public final MutableState gestureState;
    public final MutableState gestureResult;

    public GestureVolumeBrightnessHandler(
            BooleanHolder booleanHolder,
            BooleanHolder booleanHolder2,
            PointerInputScope resourceMarker,
            FeedbackHost feedbackHost,
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3,
            MutableState mutableState4,
            MutableState mutableState5,
            MutableState mutableState6,
            SeekAction seekAction,
            MutableState mutableState7,
            MutableState mutableState8) {
        this.brightnessGate = booleanHolder;
        this.volumeGate = booleanHolder2;
        this.viewport = resourceMarker;
        this.dispatcher = feedbackHost;
        this.isEnabled = mutableState;
        this.dragOffset = mutableState2;
        this.durationProvider = mutableState3;
        this.currentPosition = mutableState4;
        this.brightnessController = mutableState5;
        this.volumeController = mutableState6;
        this.progressTracker = seekAction;
        this.gestureState = mutableState7;
        this.gestureResult = mutableState8;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        PointerInputChange pointerInputChange = (PointerInputChange) p1;
        long packedValue = ((Offset) p2).packedValue;
        pointerInputChange.getClass();
        MutableState mutableState = this.isEnabled;
        // Nothing happens, and the change is not consumed, while isEnabled holds true or
        // brightnessGate is set.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        if (this.brightnessGate.value) {
            return Unit.INSTANCE;
        }
        pointerInputChange.consume();
        MutableState mutableState2 = this.dragOffset;
        // Offsets are packed longs that hold the float bits of x in the high 32 bits and of y in
        // the low 32 bits.
        long dragOffset = ((Offset) mutableState2.getValue()).packedValue;
        long sum1 = Offset.g(dragOffset, packedValue);
        mutableState2.setValue(new Offset(sum1));
        boolean resultIsZero = this.volumeGate.value;
        AdjustKind resultSign = AdjustKind.Brightness;
        PointerInputScope resourceMarker = this.viewport;
        FeedbackHost feedbackHost = this.dispatcher;
        State stateHolder1 = this.brightnessController;
        State stateHolder2 = this.volumeController;
        SeekAction seekAction = this.progressTracker;
        MutableState mutableState4 = this.gestureState;
        MutableState mutableState5 = this.gestureResult;
        MutableState mutableState7 = this.durationProvider;
        if (!resultIsZero) {
            BooleanHolder booleanHolder = this.volumeGate;
            booleanHolder.value = true;

            GestureMode state;

            // The dominant drag axis picks seeking (horizontal) or a level adjustment (vertical).
            float maxHorizontal =
                    Math.abs(Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packedValue >> 32)));
            float maxVertical =
                    Math.abs(Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packedValue & 0xFFFFFFFFL)));
            // Ties go to seeking: a first drag of (30, -10) px starts a seek anchored at the value
            // durationProvider returns.
            if (maxHorizontal >= maxVertical) {
                long duration = ((Number) ((ResourceProvider) mutableState7.getValue()).invoke()).longValue();
                state = new SeekGesture(duration, 0L, false);
            } else {
                // The touch x from currentPosition is compared with half the viewport width, taken
                // from the high 32 bits of size; on a 1080 px wide view, x = 300 falls below 540
                // and picks brightness if that controller exists.
                AdjustKind sign;
                // The left half adjusts brightness when it is available, otherwise volume.
                if (Float.intBitsToFloat(
                        (int) ((((Offset) this.currentPosition.getValue()).packedValue) >> 32))
                        < (int) (((StateInitializer) resourceMarker).size >> 32) / 2
                        && (LevelControl) stateHolder1.getValue() != null) {
                    sign = resultSign;
                } else {
                    sign = AdjustKind.Volume;
                }
                LevelControl c = sign == resultSign
                        ? (LevelControl) stateHolder1.getValue()
                        : (LevelControl) stateHolder2.getValue();
                // With no controller for the chosen kind, no new mode is written, and the later
                // steps act on whatever gestureState already holds.
                if (c != null) {
                    // The level at the start of the drag is kept in seekAction, so each step
                    // measures from it rather than from the previous step.
                    float value = c.current();
                    seekAction.setFloatValue(value);
                    state = new LevelGesture(sign, seekAction.getFloatValue());
                } else {
                    state = null;
                }
            }

            if (state != null) {
                ((FeedbackPerformer) feedbackHost).perform(23);
                GestureStates.update(mutableState4, mutableState5, state);
            }
        }
        Object currentState = mutableState4.getValue();
        if (currentState instanceof SeekGesture) {
            long longValue;
            float f = Float.intBitsToFloat((int) (((Offset) mutableState2.getValue()).packedValue >> 32));
            int i = (int) ((((StateInitializer) resourceMarker).size) >> 32);
            // The width is raised to at least 1 so the division below never divides by zero.
            if (i < 1) {
                i = 1;
            }
            float f2 = f / ((float) i);
            // A drag across the full width moves 300000 ms; on a 1080 px wide view, dx = 540 gives
            // 150000 ms.
            longValue = (long) (300000.0f * f2);
            float f3 = -Float.intBitsToFloat(
                    (int) (((Offset) mutableState2.getValue()).packedValue & 0xFFFFFFFFL));
            // The flag turns on once the drag has gone more than 144 dp upward (negative y). With
            // density 3 that means past 432 px, and each change of the flag triggers feedback 26.
            boolean z2 = f3 > ((StateInitializer) resourceMarker).density() * 144.0f;
            SeekGesture seekGesture = (SeekGesture) currentState;
            if (z2 != seekGesture.pastThreshold) {
                ((FeedbackPerformer) feedbackHost).perform(26);
            }
            GestureStates.update(mutableState4, mutableState5, new SeekGesture(seekGesture.anchor, longValue, z2));
        } else if (currentState instanceof LevelGesture) {
            LevelGesture levelGesture = (LevelGesture) currentState;
            // Dragging up by 0.75 of the viewport height covers the whole range: with height 2000,
            // a start level of 0.5 and dy = -300, the level becomes 0.5 + 300/1500 = 0.7 before
            // clamping to 0..1.
            float progress = seekAction.getFloatValue()
                    - (Float.intBitsToFloat(
                    (int) ((((Offset) mutableState2.getValue()).packedValue) & 0xFFFFFFFFL))
                    / ((int) (((StateInitializer) resourceMarker).size & 0xFFFFFFFFL)
                    * 0.75f));
            float coerced = ComposeUtilKt.clampFloat(progress, 0.0f, 1.0f);
            LevelControl levelControl = levelGesture.kind == resultSign
                    ? (LevelControl) stateHolder1.getValue()
                    : (LevelControl) stateHolder2.getValue();
            float brightness = coerced;
            if (levelControl != null) {
                // The controller's setLevel result replaces the clamped value, so the state shows
                // the level actually applied.
                brightness = levelControl.setLevel(coerced);
            }
            // Feedback fires only when the level changes onto 0 or 1, not on every step spent at a
            // limit.
            if (brightness != levelGesture.level && (brightness == 0.0f || brightness == 1.0f)) {
                ((FeedbackPerformer) feedbackHost).perform(26);
            }
            GestureStates.update(mutableState4, mutableState5, new LevelGesture(levelGesture.kind, brightness));
        } else if (currentState != null) {
            Preconditions2.noWhenBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }
}
