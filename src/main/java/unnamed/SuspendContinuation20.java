/*
 * Continuation frame for PikPakFileHandle.clearStaleLink. On resume, it stores the result in
 * RECEIVED, sets the top bit of SuspendLambda7, and re-enters clearStaleLink with this frame. The
 * field named COROUTINE_SUSPENDED holds the owning handle.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationImpl2 {
    public StepPayload payload;
    public SuspendTaskRunner initField;
    public Object RECEIVED;
    public int SuspendLambda7;
    public final PikPakFileHandle COROUTINE_SUSPENDED;

    public SuspendContinuation20(PikPakFileHandle pikPakFileHandle, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.COROUTINE_SUSPENDED = pikPakFileHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.RECEIVED = obj;
        this.SuspendLambda7 |= Integer.MIN_VALUE;
        return this.COROUTINE_SUSPENDED.clearStaleLink(this);
    }
}
