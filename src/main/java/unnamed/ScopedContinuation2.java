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
        // The return value of owner.execute is returned; it may be
        // COROUTINE_SUSPENDED.
        return owner.execute(null, this);
    }
}
