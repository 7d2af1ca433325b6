/*
 * Resumption point for DriveRepository.fetch. It records the resumed value, sets the sign bit of
 * label, re-enters fetch(null, this), and returns the suspension marker as it is or the outcome
 * wrapped by ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends ContinuationImpl2 {
    public int label;
    public final DriveRepository owner;
    public Object result;

    public ResultWrappingContinuation(DriveRepository owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        Object outcome = owner.fetch(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBox.box(outcome);
    }
}
