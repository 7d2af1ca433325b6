/*
 * Continuation for FlowWrapper.collect: it records the resumed result, sets the top bit of label
 * and calls collect again with a null collector and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowWrapperContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final FlowWrapper owner;

   public FlowWrapperContinuation(final FlowWrapper owner, final Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
