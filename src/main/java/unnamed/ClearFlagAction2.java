/*
 * Callback that sets a shared MutableState flag to false, then passes the stored boolean key to
 * the scope function and returns Unit. Both switch branches do the same thing, so switchId does
 * not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ClearFlagAction2 implements ResourceProvider {
    public final int switchId;
    public final Function1 scope;
    public final boolean key;
    public final MutableState flag;

    public ClearFlagAction2(Function1 scope, boolean key, MutableState flag, int switchId) {
        this.switchId = switchId;
        this.scope = scope;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // The flag is cleared before the callback runs, so the callback already sees it as
                // false.
                this.flag.setValue(Boolean.FALSE);
                this.scope.invoke(Boolean.valueOf(this.key));
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.scope.invoke(Boolean.valueOf(this.key));
                return Unit.INSTANCE;
        }
    }
}
