/*
 * On resume it records the result, sets the sign bit of labelBits and re-enters batchDeleteShares
 * on the shared API instance with null arguments and itself.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl2 {
    public Object value;
    public int labelBits;

    public ResumeContinuation5(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return PikPakShareApi.INSTANCE.batchDeleteShares(null, null, this);
    }
}
