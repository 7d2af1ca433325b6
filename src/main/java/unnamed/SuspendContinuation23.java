/*
 * Suspension state for ClipFeedController.loadSources, keeping its flow, strings, request,
 * controller, list and iterator across suspension points. invokeSuspend stores the result, sets
 * label's sign bit and calls loadSources again with nulls and this continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation23 extends ContinuationImpl2 {
    public FeedFlow L$0;
    public String L$1;
    public FeedRequest L$2;
    public String L$3;
    public ClipFeedController L$4;
    public List L$5;
    public Iterator L$6;
    public Object result;
    public int label;
    public final ClipFeedController this$0;

    public SuspendContinuation23(ClipFeedController controller, ContinuationImpl2 completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSources(null, null, null, this);
    }
}
