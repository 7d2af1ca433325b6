/*
 * Pointer input handler for a PeekSheetController with two behaviours chosen by $type. Type 0
 * detects taps and routes them to a PeekSheetAction. Any other type runs a CollectorJob through
 * the receiver's runInLayout.
 */
package unnamed;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingPointerHandler implements PointerInputEventHandler {
    public final int $type;
    public final PeekSheetController owner;

    @Override
    public final Object invoke(PointerInputScope receiver, Continuation continuation) {
        int type = this.$type;
        PeekSheetController owner = this.owner;
        switch (type) {
            case 0:
                return Coroutines.detectTaps(receiver, null, null, new PeekSheetAction(owner, 4), continuation, 7);
            default:
                CollectorJob job = new CollectorJob(owner, null, 2);
                // The pointer scope must also be a StateInitializer, or the cast throws
                // ClassCastException; a suspended result is passed through, and anything else
                // becomes Unit.
                Object runInLayout = ((StateInitializer) receiver).runInLayout(job, continuation);
                return runInLayout == CoroutineSingletons.COROUTINE_SUSPENDED ? runInLayout : Unit.INSTANCE;
        }
    }

    public SwitchingPointerHandler(PeekSheetController owner, int i) {
        this.$type = i;
        this.owner = owner;
    }
}
