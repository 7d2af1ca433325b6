/*
 * Carries call state for SessionRecord.copyComposable around a Continuation. y stores its argument
 * in result, sets the top bit of label while keeping its lower bits, and calls copyComposable
 * again with this object.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends rs0 {
    public final SessionRecord owner;
    public int label;
    public Mutex mutex;
    public LinkCheck linkCheck;
    public Object result;

    public SuspendResumeState(SessionRecord sessionRecord, Continuation continuation) {
        super(continuation);
        this.owner = sessionRecord;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.copyComposable(null, this);
    }
}
