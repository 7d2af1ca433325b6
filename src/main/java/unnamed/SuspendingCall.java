/*
 * Continuation frame for FlowWrapper.collect. When resumed, it saves the result, sets the sign bit
 * of label and calls collect again with null as the first argument and itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final FlowWrapper flow;

    public SuspendingCall(FlowWrapper flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
