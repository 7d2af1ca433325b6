/*
 * Holds the state needed to resume a suspending call to a on this$0: y stores the resumed result,
 * sets the sign bit of label, re-enters a with itself, and reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionContinuation2 extends rs0 {
    public Object result;
    public int label;
    public final r72 this$0;

    public ActionContinuation2(r72 $super, Continuation completion) {
        super(completion);
        this.this$0 = $super;
    }

    @Override // unnamed.rs0
    public final Object y(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        this.this$0.a(null, this);
        return bu0.COROUTINE_SUSPENDED;
    }
}
