/*
 * Carries the saved locals of a suspending call to s71.l across suspension in its typed L$, Z$ and
 * F$ fields. y records the resumed result, marks label and re-invokes s71.l with null arguments
 * and this object.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;

public final class ContinuationState4 extends rs0 {
    public Object L$0;
    public Object L$1;
    public Function L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public gc5 L$9;
    public ti2 L$10;
    public v05 L$11;
    public boolean Z$0;
    public float F$0;
    public Object result;
    public int label;

    @Override // unnamed.rs0
    public final Object y(Object $result) {
        this.result = $result;
        // Setting the sign bit tells the re-entered call that it is resuming from this object
        // rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return s71.l(null, null, null, null, null, null, null, this);
    }

    public ContinuationState4(Continuation completion) {
        super(completion);
    }
}
