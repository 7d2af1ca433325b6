/*
 * Saved state for a suspended `SessionHandler.handle` call. On resumption it stores the result,
 * sets the top bit of `args`, and re-enters `handle` with this object as its continuation.
 */
package unnamed;

public final class SuspendCallState2 extends ContinuationImpl2 {
    public final SessionHandler this$0;
    public NioSocketSession I$0;
    public Object result;
    public int args;

    public SuspendCallState2(SessionHandler handler, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.args |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
