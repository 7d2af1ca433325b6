/*
 * Coroutine continuation that, when resumed, stores the result, sets the sign bit of label by OR
 * so its lower bits survive, and calls owner.b with itself.
 */
package unnamed;

public final class ContinuationState2
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final pe owner;

    public ContinuationState2(pe pe, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = pe;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
