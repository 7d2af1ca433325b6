/*
 * Saved state for a suspended ReadAheadCache.withLock call, holding the mutex, the next provider,
 * the last result and a label. On resumption it records the result, sets the label's top bit, and
 * re-enters withLock with itself as the continuation.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class SaveContinuation3 extends ContinuationImpl2 {
    public Mutex flow;
    public ResourceProvider next;
    public Object result;
    public int label;
    public final ReadAheadCache owner;

    public SaveContinuation3(ReadAheadCache readAheadCache, Continuation continuation) {
        super(continuation);
        this.owner = readAheadCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE keeps the low bits of the label and marks this state object
        // as already in use.
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
