package unnamed;

public final class SuspendContinuation22 extends ContinuationImpl2 {

    public final SuspendOwner owner;

    public float savedFloat;

    public Object result;

    public int label;

    public SuspendContinuation22(SuspendOwner suspendOwner, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.owner = suspendOwner;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering the owner, which reads it back from this
        // continuation.
        this.result = obj;
        // The high bit marks the call as resumed rather than newly started
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueWith(0.0f, this);
    }
}
