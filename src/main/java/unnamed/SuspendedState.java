/*
 * Continuation for OfflinePackManager.handleCompleted: on resume it stores the result in value,
 * sets the top bit of state and re-enters handleCompleted with null for both other arguments and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedState extends ContinuationImpl {

    public Object value;
    public int state;
    public OfflineTask owner;
    public CloudTaskInfo flow;
    public PruneResult sink;
    public final OfflinePackManager host;

    public SuspendedState(OfflinePackManager host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= 0x80000000;
        return this.host.handleCompleted(null, null, this);
    }
}
