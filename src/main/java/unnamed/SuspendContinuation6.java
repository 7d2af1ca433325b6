/*
 * Continuation for gz1.b: y stores the resumed value in input, sets the top bit of flags, and
 * calls this$0.b again with this same continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends rs0 {
    public Object L$0;
    public Object L$1;
    public n02 L$2;
    public Object input;
    public int flags;
    public final gz1 this$0;

    public SuspendContinuation6(gz1 owner, rs0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object y(Object input) {
        this.input = input;
        this.flags |= 0x80000000;
        return this$0.b(null, this);
    }
}
