package unnamed;

/**
 * Continuation for the owner's suspend body; result and label carry state across a suspension.
 */
public final class SuspendingContinuation6 extends Continuation2 {

    public DescriptorPairB collector;

    public Object result;

    public SuspendingContinuation6(SuspendBody descriptor, SuspendCompletion completion) {
        super(completion);
        this.owner = descriptor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner's state machine with this continuation so it resumes where it
        // stopped.
        return this.owner.onTaskPending(null, this);
    }

    public int label;
    public final SuspendBody owner;
}
