/*
 * Continuation frame for Downloader.runSuspending: on resume it stores the result in input, sets
 * the top bit of resultFlags and calls runSuspending again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InvokeContinuation extends ContinuationImpl2 {
    public Object input;

    public final Downloader owner;

    public InvokeContinuation(Downloader owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object state = owner.runSuspending(null, null, this);
        // A suspension marker passes through unchanged; any other result is wrapped by
        // ResultBox.box.
        return state == CoroutineSingletons.COROUTINE_SUSPENDED ? state : ResultBox.box(state);
    }

    public int resultFlags;
}
