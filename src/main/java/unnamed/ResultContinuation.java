/*
 * Continuation frame for a suspending call: invokeSuspend records the resumed value, sets the sign
 * bit of label (Integer.MIN_VALUE), and re-enters CoroutineUtil.runSuspending with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public DensityScopeWrapper savedFirst;
    public Phase savedSecond;

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        this.label = this.label | -2147483648;
        return CoroutineUtil.runSuspending(null, null, this);
    }
    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
