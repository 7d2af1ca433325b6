/*
 * Resumption frame for SessionRecord.readRange, with fields for two offsets, a cursor, a source
 * and two values. On resume it stores the result, sets the sign bit of resultFlags and re-enters
 * readRange with zero and null arguments and itself.
 */
package unnamed;

public final class PagingContinuation3 extends ContinuationImpl2 {
    public long offsetA;
    public long offsetB;
    public int stateIndex;
    public Combiner cursor;
    public RangeReader source;
    public Object valueA;
    public Object valueB;
    public Object result;
    public int resultFlags;
    public final SessionRecord owner;

    public PagingContinuation3(SessionRecord owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.readRange(0L, 0L, 0, null, this);
    }
}
