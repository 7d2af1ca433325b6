/*
 * Wraps a Continuation for MapValueForwarder.emit: y stores the value it is resumed with in
 * result, sets the sign bit of label, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends rs0
{
    public Object result;
    public int label;
    public final MapValueForwarder owner;

    public OwnedContinuation(final MapValueForwarder owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object y(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
