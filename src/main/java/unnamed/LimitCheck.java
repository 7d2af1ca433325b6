/*
 * Three-argument suspend lambda that decides whether a value may go ahead under a ReadAheadCache's
 * concurrency limit. invoke builds a fresh copy bound to the given continuation, stores the first
 * argument as a long in J$0 and runs invokeSuspend straight away. The second argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LimitCheck extends ObservableHolder implements Function3 {
    public final ReadAheadCache $tracker;
    public final int $waitingValue;
    public final long $waitingIndex;
    public long J$0;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object value, Object index, Object $completion) {
        // Each call gets a new instance, so one call's J$0 does not share state with another's.
        LimitCheck $this$suspendCoroutineUninterceptedOrReturn = new LimitCheck(this.$waitingIndex, this.$waitingValue, this.$tracker, (Continuation2) $completion);
        $this$suspendCoroutineUninterceptedOrReturn.J$0 = ((Number) value).longValue();
        return $this$suspendCoroutineUninterceptedOrReturn.invokeSuspend(UnitValue.INSTANCE);
    }

    public LimitCheck(long j, int i, ReadAheadCache controlBar, Continuation2 continuation) {
        super(3, continuation);
        this.$waitingIndex = j;
        this.$waitingValue = i;
        this.$tracker = controlBar;
    }

    // True unless the index is the awaited one and the waiting value has reached the tracker's concurrency.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        boolean withinLimit;
        // Example: when J$0 equals waitingIndex, a waitingValue of 2 against an effective
        // concurrency of 3 gives true, and 3 gives false; any other J$0 gives true.
        if (this.J$0 == this.$waitingIndex) {
            int initialIndex = ReadAheadCache.INITIAL_INDEX;
            withinLimit = this.$waitingValue < this.$tracker.effectiveConcurrency();
        } else {
            withinLimit = true;
        }
        return Boolean.valueOf(withinLimit);
    }
}
