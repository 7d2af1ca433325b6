/*
 * Continuation that stores the resume value, sets the sign bit of stateBits, and calls
 * Exceptions.updateApplication again with null arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl2 {
    public Object result;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return Exceptions.updateApplication(null, null, null, this);
    }

    public ContinuationWrapper4(ContinuationBase completion) {
        super(completion);
    }
}
