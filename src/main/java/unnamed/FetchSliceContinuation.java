/*
 * Resumes a suspended fetchSlice call on its source: it stores the resumed value, sets the sign
 * bit of state, and calls fetchSlice again with null and itself, returning its result unboxed.
 */
package unnamed;

public final class FetchSliceContinuation extends Continuation2 {
    public SliceDataSource cachedSource;
    public Object result;
    public int state;
    public final SliceDataSource source;

    public FetchSliceContinuation(SliceDataSource sliceDataSource, Continuation2 continuation2) {
        super(continuation2);
        this.source = sliceDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchSlice(null, this);
    }
}
