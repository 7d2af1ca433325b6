/*
 * Adapts Kotlin's SuspendLambda so that subclasses implement y, w and v instead of invokeSuspend
 * and the two create overloads. Each final override forwards directly to its counterpart.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The tree's short name for kotlin's SuspendLambda: y is invokeSuspend, w and v are create (w with
 * the completion first).
 */
public abstract class wf6 extends SuspendLambda {
    public wf6(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Receives the resumed result, which may be a failure, and returns the next value or the
     * suspension marker.
     */
    public abstract Object y(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return y(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The arguments are swapped here: w receives the completion first and the value second.
        return w(completion, value);
    }

    /**
     * A subclass created with an argument must override w, because this default throws.
     */
    public Continuation w(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Continuation completion) {
        return v(completion);
    }

    public Continuation v(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
