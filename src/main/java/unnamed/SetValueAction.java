/*
 * Callback that writes its captured value into a MutableState when invoked and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SetValueAction implements ResourceProvider {
    /**
     * Selects a branch in invoke, but all three branches perform the same write.
     */
    public final int type;
    public final ApplicationInfo2 value;
    public final MutableState state;

    public SetValueAction(ApplicationInfo2 value, MutableState state, int type) {
        this.type = type;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: this.state.setValue(this.value); return Unit.INSTANCE;
            case 1: this.state.setValue(this.value); return Unit.INSTANCE;
            default: this.state.setValue(this.value); return Unit.INSTANCE;
        }
    }
}
