/*
 * Continuation frame for DocumentMediaLoader.drainSuspending: on resume it stores the value, sets
 * the label's high bit and calls that method again with itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class DrainContinuation extends Continuation2 {
    public final DocumentMediaLoader owner;
    public Mutex resultHolder;
    public Object result;
    public int label;

    public DrainContinuation(DocumentMediaLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return owner.drainSuspending(this);
    }
}
