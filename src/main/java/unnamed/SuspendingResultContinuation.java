/*
 * Continuation frame for the owner's fetchAll. On resumption it records the value, flags label's
 * top bit and reruns fetchAll, wrapping any non-suspended result in sg5.
 */
package unnamed;

public final class SuspendingResultContinuation extends rs0 {
    public final PikPakAuth owner;
    public Object result;
    public int label;

    public SuspendingResultContinuation(PikPakAuth pikPakAuth, rs0 continuation) {
        super(continuation);
        this.owner = pikPakAuth;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object all = owner.fetchAll(null, this);
        return all == bu0.COROUTINE_SUSPENDED ? all : new sg5(all);
    }
}
