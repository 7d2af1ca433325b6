/*
 * Continuation frame for InstantSheetState.execute. Fields L$0 to L$5 keep local values across
 * suspensions, and label records where to resume. invokeSuspend stores the result, marks the frame
 * as resuming and calls execute again with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingStateMachine extends ContinuationImpl2 {
    public PendingEntry L$0;
    public List L$1;
    public EntryHandle L$2;
    public String L$3;
    public String L$4;
    public PendingEntry L$5;
    public Object result;
    public int label;
    public final InstantSheetState owner;

    public SuspendingStateMachine(InstantSheetState owner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute it is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object objD0 = this.owner.execute(null, null, this);
        // A suspended marker passes through unchanged. Any other result is boxed.
        return objD0 == CoroutineSingletons.COROUTINE_SUSPENDED ? objD0 : ResultBox.box(objD0);
    }
}
