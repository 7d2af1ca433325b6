/*
 * A no-argument action whose branch is picked by kind, each branch updating state and calling
 * onDone. Kind 0 clears a non-empty string and returns without calling onDone, and it calls onDone
 * only when the string is already empty. Kinds 1 to 3 set state (false through ChannelFactory2,
 * then FALSE, then TRUE) before calling onDone. Any other kind calls onDone first and then sets
 * FALSE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements ResourceProvider {
    public final int kind;
    public final ResourceProvider onDone;
    public final MutableState state;

    public ToggleAction(ResourceProvider onDone, MutableState state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ResourceProvider resourceProvider = this.onDone;
        switch (kind) {
            case 0:
                // For kind 0 the state must hold a String. Any other type fails the cast, and a
                // null value throws when length() is called.
                if (((String) state.getValue()).length() > 0) {
                    state.setValue("");
                    return unit;
                }
                resourceProvider.invoke();
                return unit;
            case 1:
                ChannelFactory2.setBooleanState(state, false);
                resourceProvider.invoke();
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                resourceProvider.invoke();
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                resourceProvider.invoke();
                return unit;
            default:
                resourceProvider.invoke();
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
