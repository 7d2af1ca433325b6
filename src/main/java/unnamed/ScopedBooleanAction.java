/*
 * Boolean callback that hands a BooleanStateUpdate to createSharedStateDefault on the captured
 * scope. The update is built from the string provider, the received value and the state holder.
 * Mode 0 passes 0 as the update's last argument, and any other mode passes 1.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class ScopedBooleanAction implements Function1 {

    public final int mode;
    public final CoroutineScope scope;
    public final StringProvider state;
    public final State stateHolder;

    public ScopedBooleanAction(CoroutineScope scope, StringProvider state, State stateHolder, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The argument must be a Boolean. Any other type fails the cast with a
                // ClassCastException.
                DriveUtilsKt.createSharedStateDefault(this.scope, null, null, new BooleanStateUpdate(this.state, ((Boolean) obj).booleanValue(), this.stateHolder, null, 0), 3);
                return unit;
            default:
                DriveUtilsKt.createSharedStateDefault(this.scope, null, null, new BooleanStateUpdate(this.state, ((Boolean) obj).booleanValue(), this.stateHolder, null, 1), 3);
                return unit;
        }
    }
}
