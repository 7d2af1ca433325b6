/*
 * Pointer helpers for composables. attachTracker reads the tracker from LOCAL_TRACKER and, when
 * one is present, registers a callback through a disposable effect and attaches an update callback
 * to the modifier. withCtrlPointerInput keeps four actions in remembered states, records a pointer
 * position, and routes Ctrl-key pointer input to a remembered CtrlClickHandler. Both functions
 * rely on the composer's remembered slots, so the order of their rememberedValue and changed calls
 * must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class PointerModifiers {
    /**
     * Static composition local whose default value comes from TrackerDefaultFactory(17) when
     * nothing provides one.
     */
    public static final ProvidableCompositionLocal LOCAL_TRACKER;

    static {
        TrackerDefaultFactory factory = new TrackerDefaultFactory(17);
        LOCAL_TRACKER = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    public static final Modifier attachTracker(Composer composer, Modifier modifier) {
        // Both return paths end this replace group, which keeps the slots remembered below apart
        // from the caller's.
        composer.startReplaceGroup(-1582944399);
        InteractionTracker tracker = (InteractionTracker) composer.consume(PointerModifiers.LOCAL_TRACKER);
        // With no tracker nothing is remembered, and the modifier comes back unchanged.
        if (tracker == null) {
            composer.endReplaceGroup();
            return modifier;
        }
        // Each rememberedValue call reads the next slot, so these calls must keep their order
        // between compositions.
        Object key = composer.rememberedValue();
        if (key == ComposerSlots.EMPTY) {
            // A fresh Object acts as an identity key that stays the same for as long as this slot
            // lives.
            key = new Object();
            composer.updateRememberedValue(key);
        }
        // The register callback is rebuilt when the tracker or key instance changes. The check is
        // repeated for the update callback because each changed call uses its own slot.
        boolean registerChanged = composer.changedInstance(tracker) | composer.changedInstance(key);
        Object register = composer.rememberedValue();
        if (registerChanged || register == ComposerSlots.EMPTY) {
            register = new TrackerCallback(tracker, key, 0);
            composer.updateRememberedValue(register);
        }
        // Registers the callback through a disposable effect tied to tracker.
        ComposeUtils3.disposableEffect(tracker, (UnaryCallback) register, composer);
        boolean updateChanged = composer.changedInstance(tracker) | composer.changedInstance(key);
        Object update = composer.rememberedValue();
        if (updateChanged || update == ComposerSlots.EMPTY) {
            update = new TrackerCallback(tracker, key, 1);
            composer.updateRememberedValue(update);
        }
        // The update callback is attached to the modifier that is returned.
        Modifier tracked = ModifierOps.withCallback(modifier, (UnaryCallback) update);
        composer.endReplaceGroup();
        return tracked;
    }

    public static final Modifier withCtrlPointerInput(Modifier modifier, ValueProducer primaryAction,
            ValueProducer secondaryAction, ValueProducer optionalAction, ValueProducer extraAction,
            InteractionTracker tracker, Composer composer) {
        composer.consume(UriResolver.defaultSpec);
        // The handler receives these state holders rather than the actions themselves.
        MutableState primaryState = PathChecks.rememberLatest(primaryAction, composer);
        MutableState secondaryState = PathChecks.rememberLatest(secondaryAction, composer);
        MutableState optionalState = PathChecks.rememberLatest(optionalAction, composer);
        MutableState extraState = PathChecks.rememberLatest(extraAction, composer);
        Object position = composer.rememberedValue();
        if (position == ComposerSlots.EMPTY) {
            // Position starts at PackedOffset(0L) and is remembered without keys, so it persists
            // across recompositions.
            position = PathChecks.createState(new PackedOffset(0L));
            composer.updateRememberedValue(position);
        }
        MutableState positionState = (MutableState) position;
        Object recorder = composer.rememberedValue();
        if (recorder == ComposerSlots.EMPTY) {
            // The recorder and the handler share positionState.
            recorder = new PositionRecorder(2, positionState);
            composer.updateRememberedValue(recorder);
        }
        Modifier recorded = ModifierOps.withCallback(modifier, (UnaryCallback) recorder);
        // The handler is rebuilt when the tracker instance or any of the four action states
        // changes. composer.changed(0) compares a constant.
        boolean handlerChanged = composer.changedInstance(tracker) | composer.changed(optionalState) | composer.changed(extraState)
                | composer.changed(secondaryState) | composer.changed(0) | composer.changed(primaryState);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == ComposerSlots.EMPTY) {
            CtrlClickHandler created = new CtrlClickHandler(tracker, positionState, optionalState, extraState, secondaryState, primaryState);
            composer.updateRememberedValue(created);
            handlerValue = created;
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
        // Routes pointer input for the Ctrl modifier key on the recorded modifier to the handler.
        return PointerInputs.withModifierKey(recorded, ModifierKey.Ctrl, tracker, handler);
    }
}
