/*
 * Holds the suspended state of TsSeeker.seek, with its public fields carrying values across
 * suspension points. invokeSuspend records the result, sets the sign bit of label to mark a
 * resumption, and re-enters seek with this object.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation2 extends ContinuationImpl2 {
    public ParsedMetadata flowCollector;
    public Combiner block;
    public PesAssembler channel;
    public BooleanHolder gate;
    public Iterator iterator;
    public long offset;
    public Object result;
    public final TsSeeker owner;
    public int label;

    public FlowCollectContinuation2(TsSeeker owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.seek(null, 0L, null, null, this);
    }
}
