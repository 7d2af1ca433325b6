package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Sets a state to a fixed value: kind 25 clears RenameItemCard's selected row (the row editor
 * closes), kind 26 shows the rename footer's instructions and kind 27 hides them.
 */
public final class StateUpdateLambda implements ResourceProvider {
    public final int kind;
    public final MutableState state;

    public StateUpdateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                state.setValue(null);
                break;
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
