package unnamed;

public final class ScopedContinuation2 extends rs0 {
    public final Owner owner;
    public Object result;
    public int label;

    public ScopedContinuation2(Owner owner, rs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object y(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        // The return value of owner.execute is discarded; this frame always reports
        // COROUTINE_SUSPENDED.
        owner.execute(null, this);
        return bu0.COROUTINE_SUSPENDED;
    }
}
