/*
 * A coroutine continuation frame for owner.a. On resume it stores the result, sets the top bit of
 * label to mark the call as resumed, and re-enters owner.a with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeState4 extends rs0 {
    public Object result;
    public int label;
    public final xw1 owner;

    public ResumeState4(xw1 xw1Var, Continuation continuation) {
        super(continuation);
        this.owner = xw1Var;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
