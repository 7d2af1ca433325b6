/*
 * Continuation for InstantSheetState.shift. On resume it saves the result, sets the sign bit of
 * labelBits and calls shift with null and itself, returning that call's result.
 */
package unnamed;

public final class ShiftContinuation extends ContinuationImpl2 {

    public final InstantSheetState owner;

    public ShiftResult lastResult;

    public Object value;

    public int labelBits;

    public ShiftContinuation(InstantSheetState owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.shift(null, this);
    }
}
