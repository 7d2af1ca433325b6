/*
 * Continuation that, on resume, saves the result, sets the sign bit of label and calls step.resume
 * with null and itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final CoroutineStep step;

   public SuspendContinuation8(CoroutineStep step, Continuation completion) {
      super(completion);
      this.step = step;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.step.resume(null, this);
   }
}
