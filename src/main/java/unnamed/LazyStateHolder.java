/*
 * Holds animation state for a composable: a list of float animations, running and enabled flags
 * kept in observable state, and a start time. Content remembers one state cell for its lifetime.
 * While the holder is enabled or running, it also remembers a CoroutineTask4 tied to this holder
 * and that cell, and registers it through rememberSideEffect keyed on this holder. Otherwise it
 * registers nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public final class LazyStateHolder {
    /**
     * Backed by an initial array of 16 slots.
     */
    public final ObserverList animations = new ObserverList(0, new FloatAnimationState[16]);
    public final MutableState isRunning = PathChecks.stateOf(Boolean.FALSE);
    /**
     * Starts at Long.MIN_VALUE, which is below any real time value, until something assigns it.
     */
    public long startTime = Long.MIN_VALUE;
    public final MutableState isEnabled = PathChecks.stateOf(Boolean.TRUE);

    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // This holder's change state is folded into changed as 4 (changed) or 2 (unchanged).
        // shouldExecute runs the body unless dirty & 3 equals 2, and otherwise the group is
        // skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The empty marker means nothing is remembered in this slot yet, so a state cell
            // holding null is created once and reused on every later recomposition.
            if (rememberedValue == empty) {
                rememberedValue = PathChecks.stateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState stateCell = (MutableState) rememberedValue;
            // When the holder is neither enabled nor running, an empty replaceable group keeps the
            // group structure parallel to the other branch, and no effect is registered.
            if (!((Boolean) this.isEnabled.getValue()).booleanValue() && !((Boolean) this.isRunning.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-144841960);
                boolean changedThis = composer.changed(this);
                Object rememberedValue2 = composer.rememberedValue();
                // The task is rebuilt only when this holder instance changes or nothing is
                // remembered yet. It therefore always captures the current holder together with
                // the same remembered cell.
                if (changedThis || rememberedValue2 == empty) {
                    rememberedValue2 = new CoroutineTask4(stateCell, this, null, 25);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeUtils3.rememberSideEffect((Combiner) rememberedValue2, composer, this);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a ScopeBlock built from this holder and the original changed value as the
        // restart block for this group.
        endRestartGroup.updateScope(new ScopeBlock(this, changed, 3));
    }
}
