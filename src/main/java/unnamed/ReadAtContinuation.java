/*
 * Holds the state of a suspended SuspendingReader.readAt call. On resume it saves the result, sets
 * resumeLabel's sign bit and calls readAt again with this continuation.
 */
package unnamed;

public final class ReadAtContinuation extends ContinuationImpl2 {

    public long savedIndex;

    public Object savedValue;

    public int resumeLabel;

    public final SuspendingReader coroutine;

    public ReadAtContinuation(SuspendingReader coroutine, ContinuationImpl2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.coroutine.readAt(0L, this);
    }
}
