/*
 * Continuation frame for ClipDurationResolver.resolveDuration: it keeps the resolver that started
 * the call, and on resume it stores the result, sets label's top bit and calls resolveDuration
 * again with itself.
 */
package unnamed;

public final class ResumeWithResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ClipDurationResolver owner;

    public ResumeWithResultContinuation(ClipDurationResolver clipDurationResolver, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = clipDurationResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveDuration(null, this);
    }
}
