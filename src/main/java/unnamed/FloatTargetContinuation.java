package unnamed;

import kotlin.coroutines.Continuation;

public final class FloatTargetContinuation extends rs0 {
    public Object result;
    public lj taskState;
    public ec5 scope;
    public Object input;
    public int labelIndex;

    @Override
    public final Object y(Object input) {
        this.input = input;
        // Setting the sign bit in labelIndex flags a resume before wk.g is re-entered with this
        // continuation.
        this.labelIndex |= Integer.MIN_VALUE;
        return wk.g(null, 0.0F, null, null, this);
    }

    public FloatTargetContinuation(Continuation completion) {
        super(completion);
    }
}
