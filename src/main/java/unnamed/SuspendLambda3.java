package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The tree's name for kotlin's SuspendLambda. Its lambdas declare create with the completion
 * first; kotlin's create hands on to that form.
 */
public abstract class SuspendLambda3 extends SuspendLambda {
    public SuspendLambda3(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
