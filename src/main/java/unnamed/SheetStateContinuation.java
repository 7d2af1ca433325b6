/*
 * Resumption state for a suspending computeSheetState call on the held InstantSheetState. Each
 * resume stores the result and re-enters that call with itself, wrapping any non-suspended result
 * in sg5.
 */
package unnamed;

public final class SheetStateContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final InstantSheetState repository;

    public SheetStateContinuation(InstantSheetState downloadRepository, SuspendContinuation completion) {
        super(completion);
        this.repository = downloadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label is the flag a resuming suspend function checks.
        this.label |= Integer.MIN_VALUE;
        Object computeSheetState = this.repository.computeSheetState(null, null, null, false, false, this);
        if (computeSheetState == bu0.COROUTINE_SUSPENDED) {
            return computeSheetState;
        }
        return new sg5(computeSheetState);
    }
}
