/*
 * Holds the suspended locals of Exceptions.execute between resumptions; invokeSuspend stores the
 * resumed value, marks label and re-enters that function with itself.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl2 {

    public SuspendAction2 action;
    public CollectorState collector;
    public ChannelState channel;
    public boolean flag;
    public Object result;
    public int label;

    public CoroutineContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered function that this is a resumption, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return Exceptions.execute(null, null, false, this);
    }
}
