/*
 * Holds the saved state of RangeReader.setRepresentationSize between suspensions: the label, the
 * last result, a Mutex and a Long. When resumed, invokeSuspend calls that method again with this
 * object.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

public final class FlowCollectContinuation3 extends ContinuationImpl2 {
    public Object result;
    public final RangeReader this$0;
    public int label;
    public Mutex savedState;
    public Long savedLong;

    public FlowCollectContinuation3(RangeReader rangeReader, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = rangeReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setRepresentationSize(null, this);
    }
}
