/*
 * Coroutine frame for TokenStore.handle. Resuming stores the result, sets the top bit of
 * resultState and calls handle again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationA extends ContinuationImpl2 {
    public Object result;
    public int resultState;
    public final TokenStore owner;

    public SuspendContinuationA(TokenStore owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

}
