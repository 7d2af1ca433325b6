/*
 * Resumes SessionRecord.execute: invokeSuspend saves the resumed result, sets the sign bit of
 * label, and calls execute again with this continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends Continuation2 {
    public final SessionRecord owner;

    public int label;

    public Object result;

    public ContinuationWrapper3(SessionRecord owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
