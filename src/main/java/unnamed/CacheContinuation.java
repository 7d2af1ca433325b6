/*
 * Holds the state of UpdateTask.load between resumptions in its cache, key, result and label
 * fields. invokeSuspend stores the resumed value, sets the sign bit of label and re-enters load
 * with this object.
 */
package unnamed;

import java.util.Map;

public final class CacheContinuation extends ContinuationImpl2 {
    public final UpdateTask owner;
    public Map cache;
    public ValueHolder2 key;
    public Object result;
    public int label;

    public CacheContinuation(UpdateTask task, Continuation2 completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
