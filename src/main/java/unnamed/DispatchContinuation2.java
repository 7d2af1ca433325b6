/*
 * On resume, stores the result, sets the sign bit of labelBits and re-enters runProgressLoop with
 * itself, then reports COROUTINE_SUSPENDED whatever that call returns.
 */
package unnamed;

// Continuation for VideoPlayer.runProgressLoop.
public final class DispatchContinuation2 extends ContinuationImpl2 {

    public final VideoPlayer owner;

    public Throwable failure;

    public Object value;

    public int labelBits;

    public DispatchContinuation2(VideoPlayer owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // The sign bit is the flag that the Kotlin coroutine state machine uses to recognise a
        // continuation being resumed.
        labelBits |= Integer.MIN_VALUE;
        owner.runProgressLoop(this);
        return SuspendSignals.COROUTINE_SUSPENDED;
    }
}
