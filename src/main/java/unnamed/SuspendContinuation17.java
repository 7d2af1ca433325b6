/*
 * Resumption frame for ReadAheadCache.loadNext. It stores the resumed value, sets the sign bit of
 * label, and re-enters loadNext with itself as the frame.
 */
package unnamed;

public final class SuspendContinuation17 extends Continuation2 {
    public Object result;
    public int label;
    public final ReadAheadCache owner;

    public SuspendContinuation17(ReadAheadCache owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.loadNext(this);
    }
}
