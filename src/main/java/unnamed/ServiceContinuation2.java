/*
 * Resume state for a suspended ServiceClient.execute call. invokeSuspend stores the result, sets
 * the sign bit of stateFlags and re-enters execute with null arguments, false and itself. It
 * returns the suspension marker unchanged and wraps any other value in a ResultWrapper.
 */
package unnamed;

public final class ServiceContinuation2 extends ContinuationImpl2 {
    public final ServiceClient service;
    public String cachedKey;
    public String cachedName;
    public int stateFlags;
    public Object resultValue;

    public ServiceContinuation2(ServiceClient service, ContinuationImpl2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        Object obj = this.service.execute(null, null, null, null, null, false, this);
        if (obj == SuspensionState.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new ResultWrapper(obj);
    }
}
