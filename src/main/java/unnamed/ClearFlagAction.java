/*
 * Runs a one-shot action that hides a piece of UI by setting a shared boolean state to false, then
 * passes the stored name to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ClearFlagAction implements ResourceProvider {
    public final int mode;
    public final Function1 callback;
    public final String name;
    public final MutableState visibility;

    public ClearFlagAction(Function1 callback, String name, MutableState visibility, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.name = name;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit=z07.a;
        final MutableState state = this.visibility;
        final String name=this.name;
        final Function1 callback = this.callback;
        // All three mode branches do the same thing, so the mode value never changes the outcome.
        // The state is cleared before the callback runs, so the callback already sees it as false.
        switch (mode) {
            case 0:
                state.setValue(false);
                callback.invoke(name);
                return unit;
            case 1:
                state.setValue(false);
                callback.invoke(name);
                return unit;
            default:
                state.setValue(false);
                callback.invoke(name);
                return unit;
        }
    }
}
