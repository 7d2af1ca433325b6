package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The tree's short name for kotlin's ContinuationImpl, whose state machines name invokeSuspend y. */
public abstract class rs0 extends ContinuationImpl {
    public rs0(Continuation completion) {
        super(completion);
    }

    public abstract Object y(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return y(result);
    }
}
