/*
 * Resumes SequenceCoroutine.runSteps: y stores the value delivered on resumption in result, sets
 * label's sign bit and calls runSteps again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RenameContinuation extends rs0 {
    public Object result;
    public int label;
    public final SequenceCoroutine this$0;

    public RenameContinuation(SequenceCoroutine sequenceCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = sequenceCoroutine;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSteps(this);
    }
}
