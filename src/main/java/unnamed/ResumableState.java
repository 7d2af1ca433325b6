/*
 * Continuation frame for PasswordApi.request: on resume it records the result, sets the sign bit
 * in flags and re-enters request with this frame.
 */
package unnamed;

public final class ResumableState extends ContinuationImpl2 {

    public Object result;
    public int flags;
    public final PasswordApi owner;
    public String tag;

    public ResumableState(PasswordApi passwordApi, ContinuationImpl2 completion) {
        super(completion);
        this.owner = passwordApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
