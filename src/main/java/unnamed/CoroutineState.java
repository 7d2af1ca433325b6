/*
 * Continuation frame for AuthSessionManager.removeCredentials. When resumed, it stores the
 * incoming result, sets the top bit of SuspendLambda9, and calls removeCredentials again with a
 * null first argument and this frame.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public String savedText;
    public Object result;
    public int SuspendLambda9;
    public final AuthSessionManager owner;

    public CoroutineState(AuthSessionManager authSessionManager, ContinuationImpl2 continuationImpl) {
        super(continuationImpl);
        this.owner = authSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.SuspendLambda9 |= Integer.MIN_VALUE;
        return this.owner.removeCredentials(null, this);
    }
}
