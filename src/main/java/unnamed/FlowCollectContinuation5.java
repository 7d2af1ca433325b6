/*
 * Holds the resumption state of a suspended collect call. On resume it stores the result, sets the
 * label's sign bit to mark a resumption, re-enters the owner's collect with itself and returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class FlowCollectContinuation5 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ValueCollector owner;

   public FlowCollectContinuation5(ValueCollector owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.collect(null, this);
      return SuspendState.COROUTINE_SUSPENDED;
   }
}
