/*
 * Continuation state for FlowWrapper.collect. invokeSuspend stores the resumed result and sets the
 * sign bit of labelBits. It then calls collect again with this object, so collect can see that it
 * is resuming.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceContinuation extends ContinuationImpl2 {
    public int labelBits;
    public final FlowWrapper service;
    public Object result;

    public ServiceContinuation(FlowWrapper flowWrapper, Continuation continuation) {
        super(continuation);
        this.service = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.collect(null, this);
    }
}
