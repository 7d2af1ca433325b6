/*
 * Resumption frame for AuthSessionManager.readSavedPassword: on resume it stores the result, sets
 * the sign bit of stateFlags and calls readSavedPassword again with a null argument and itself.
 */
package unnamed;

public final class CallbackContinuation extends ContinuationImpl2 {
    public Object result;
    public int stateFlags;
    public final AuthSessionManager delegate;

    public CallbackContinuation(AuthSessionManager authSessionManager, ContinuationImpl2 completion) {
        super(completion);
        this.delegate = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delegate.readSavedPassword(null, this);
    }
}
