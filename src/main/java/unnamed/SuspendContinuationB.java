/*
 * Coroutine frame for PrefsDataStore.takeBatch. Resuming saves the result, sets the top bit of
 * resultState and calls takeBatch again with two zero arguments and this frame; the state field is
 * not touched here.
 */
package unnamed;

public final class SuspendContinuationB extends ContinuationImpl2 {
    public int state;
    public Object result;
    public int resultState;
    public final PrefsDataStore owner;

    public SuspendContinuationB(PrefsDataStore owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return owner.takeBatch(0, 0, this);
    }

}
