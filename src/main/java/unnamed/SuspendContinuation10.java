/*
 * Continuation object for ReadAheadCache.loadSlot: each resume stores the result in pending, sets
 * the top bit of state and calls loadSlot again with this continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

    public Object pending;
    public int state;
    public Unit firstValue;
    public Unit secondValue;
    public CacheSlot owner;
    public BooleanHolder flow;
    public int index;
    public int count;
    public int limit;
    public long startTime;
    public long endTime;
    public Object result;
    public final ReadAheadCache host;

    public SuspendContinuation10(ReadAheadCache host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        // The top bit is ORed onto the existing state bits, which are kept.
        this.state |= 0x80000000;
        return this.host.loadSlot(null, this);
    }
}
