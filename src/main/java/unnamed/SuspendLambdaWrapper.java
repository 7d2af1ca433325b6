/*
 * Continuation that runs a two-argument Combiner once as a suspend step. The first resume calls
 * the function with the stored argument and this frame. A second resume returns the value it
 * delivers, and any later resume fails.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaWrapper extends ContinuationImpl2
{
    /**
     * 0 before the call, 1 after the function has been invoked, 2 once a delivered value has been
     * returned.
     */
    public int label;
    public final Combiner function;
    public final Continuation argument;
    
    public SuspendLambdaWrapper(final Continuation state, final CoroutineContext context, final Combiner function, final Continuation argument) {
        super(state, context);
        this.function = function;
        this.argument = argument;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                // A failure result is rethrown rather than returned as a value.
                ResultUtils.throwOnFailure(o);
                return o;
            }
            // A label of 2, or any value other than 0 or 1, means this frame already finished.
            ThrowingHelper.throwIllegalStateMessage("This coroutine had already completed");
            return null;
        }
        else {
            this.label = 1;
            ResultUtils.throwOnFailure(o);
            final Combiner function = this.function;
            function.getClass();
            // The function must be non-null and must accept exactly two arguments, or these checks
            // reject it.
            DefaultMode.checkFunctionArity(2, function);
            // Passing this frame as the continuation lets the function suspend and later resume
            // here with label 1.
            return function.combine(this.argument, this);
        }
    }
}
