/*
 * A no-argument action that wraps block in a DelegatingSuspendAction and passes it to
 * DriveUtilsKt.createSharedStateDefault on scope with CoroutineStart.UNDISPATCHED. It always
 * returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchAction2 implements ResourceProvider {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 block;

    public LaunchAction2(CoroutineScope scope, Function1 block, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public Object invoke() {
        // kind 0 gives the wrapper tag 1. Every other value, including negatives, gives tag 2.
        switch (this.kind) {
            case 0:
                DriveUtilsKt.createSharedStateDefault(this.scope, null, CoroutineStart.UNDISPATCHED, new DelegatingSuspendAction(this.block, null, 1), 1);
                break;
            default:
                DriveUtilsKt.createSharedStateDefault(this.scope, null, CoroutineStart.UNDISPATCHED, new DelegatingSuspendAction(this.block, null, 2), 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
