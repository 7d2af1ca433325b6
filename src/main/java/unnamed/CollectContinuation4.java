/*
 * Resumes a suspended call: invokeSuspend stores the resumed value in result, sets the sign bit of
 * labelBits, and re-enters owner.collectInternal with this same object as its continuation.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int labelBits;
    public final CollectOwner owner;

    public CollectContinuation4(CollectOwner z, ContinuationImpl2 rs) {
        super(rs);
        this.owner = z;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.collectInternal(this);
    }
}
