/*
 * A continuation frame that stores the value it is resumed with and sets the top bit of label. It
 * then calls CoroutineUtil.await again with itself and returns the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableTask extends rs0 {

    public Object result;
    public int label;

    public ResumableTask(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object y(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;

        CoroutineUtil.await(this);

        return bu0.COROUTINE_SUSPENDED;
    }
}
