/*
 * Resume state for SuspendResolver.resolve: invokeSuspend keeps the resumed value in handler, sets
 * the top bit of message, and calls resolve again with this state.
 */
package unnamed;

public final class SuspendRunState extends Continuation2 {
    public Object handler;
    public int message;
    public final SuspendResolver resolver;

    public SuspendRunState(SuspendResolver suspendResolver, Continuation2 continuation2) {
        super(continuation2);
        this.resolver = suspendResolver;
    }

    @Override // unnamed.AbstractSharedState
    public final Object invokeSuspend(Object obj) {
        this.handler = obj;
        this.message |= Integer.MIN_VALUE;
        return this.resolver.resolve(null, this);
    }
}
