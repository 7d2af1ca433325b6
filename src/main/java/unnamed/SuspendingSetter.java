/*
 * Continuation frame for SetterOwner.set. Resuming stores the result, sets the sign bit of label
 * and calls set again with this frame. The holder field is carried along but not touched here.
 */
package unnamed;

public final class SuspendingSetter extends ContinuationImpl2 {
    public ValueHolder2 holder;
    public Object result;
    public int label;
    public final SetterOwner owner;

    public SuspendingSetter(SetterOwner owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.set(this);
    }
}
