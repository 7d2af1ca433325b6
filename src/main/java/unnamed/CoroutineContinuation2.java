/*
 * Keeps the state of a suspended call to the gateway's load and re-enters that call when resumed,
 * wrapping any result that did not suspend in an OutcomeWrapper.
 */
package unnamed;

public final class CoroutineContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final LocalFolderGateway gateway;

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation for load to pick up.
        this.label |= Integer.MIN_VALUE;
        Object d = this.gateway.load(null, this);
        if (d == SuspendState.COROUTINE_SUSPENDED) {
            return d;
        }
        return new OutcomeWrapper(d);
    }

    public CoroutineContinuation2(LocalFolderGateway localFolderGateway, ContinuationImpl2 completion) {
        super(completion);
        this.gateway = localFolderGateway;
    }
}
