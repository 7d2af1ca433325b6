/*
 * Continuation that carries a result, a state word and two cursor holders for StateMachine2. Each
 * resumption stores the value it receives and re-enters process with this object.
 */
package unnamed;

public final class ResumeState2 extends ContinuationImpl2 {
    public ValueHolder2 firstCursor;
    public Object result;
    public int state;
    public final StateMachine2 this$0;

    public ResumeState2(StateMachine2 stateMachine2, Continuation2 continuation) {
        super(continuation);
        this.this$0 = stateMachine2;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering process and leaves the lower bits
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }

    public ValueHolder2 secondCursor;
}
