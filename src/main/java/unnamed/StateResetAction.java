/*
 * Parameterless action that updates one Compose MutableState according to mode and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateResetAction implements ResourceProvider {
    @Override
    public final Object invoke() {
        // Mode 0 writes false and mode 5 flips the stored boolean; every other mode, including
        // negative values and values above 5, writes null.
        int flags = mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (flags) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                // Mode 5 needs the state to hold a non-null Boolean; a null or a value of another
                // type throws here before anything is written.
                boolean flagState = (Boolean) state.getValue();
                state.setValue(Boolean.valueOf(!flagState));
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }

    public final int mode;

    public final MutableState state;

    public StateResetAction(int mode, MutableState mutableState$ifUp) {
        this.state = mutableState$ifUp;
        this.mode = mode;
    }
}
