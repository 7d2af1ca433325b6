/*
 * Resumes OwnerTask.run: y stores the value delivered on resumption in result, sets label's sign
 * bit, and calls run again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation5 extends rs0 {
    public int label;
    public final OwnerTask owner;
    public Object result;

    public OwnerContinuation5(OwnerTask ownerTask, Continuation continuation) {
        super(continuation);
        this.owner = ownerTask;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
