package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The light/dark list of the settings, the first commit's SettingsLambda kind 5 (renderEntries) as
 * a class of its own (SettingsLambda does not compile yet as a whole).
 */
public final class DisplayModeRows implements Function3 {
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;

    // The system entry's label, the scope, the settings, the observed mode and the caller's state.
    public DisplayModeRows(Object capturedA, Object capturedB, Object capturedC, Object capturedD, Object capturedE) {
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Renders one radio row per DisplayMode in declaration order. The row whose mode equals the
     * observed selection is marked selected, so at most one row is marked.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String systemLabel = (String) this.capturedA;
        CoroutineScope scope = (CoroutineScope) this.capturedB;
        Settings2 settingsStore = (Settings2) this.capturedC;
        State selectedMode = (State) this.capturedD;
        Object state = this.capturedE;
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // The second argument is false only when bit 0x10 is set and bit 0x1 is clear. For
        // example, flags 16 gives false, while 0 and 17 give true. p0 is not used by this branch.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            for (DisplayMode displayMode : (Iterable<DisplayMode>) DisplayMode.getEntries()) {
                // The system entry is shown with the caller's own label.
                String label = displayMode == DisplayMode.SYSTEM ? systemLabel : displayMode.getLabel();
                boolean selected = (DisplayMode) selectedMode.getValue() == displayMode;
                // Combined with | rather than || so that every changed check runs on every pass.
                // Short-circuiting would skip the later checks whenever an earlier one reported a
                // change.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(settingsStore)
                        | composer.changed(displayMode.ordinal());
                // Each loop pass reads the next remembered slot in call order. That keeps the
                // number and order of rememberedValue calls per mode fixed across passes. A new
                // action is made only when an input changed or the slot is still empty.
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    CapturedAction action = new CapturedAction(scope, settingsStore, displayMode, state, 24);
                    composer.updateRememberedValue(action);
                    remembered = action;
                }
                UiComposables.LabeledSwitchRow(label, selected, (Function0) remembered, null, null, composer, 0, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
