/*
 * Resumes a CoroutineStep: each resume stores the result, sets the sign bit of label, and
 * re-enters the owner's resume with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingStateContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final CoroutineStep owner;

   public ResumingStateContinuation(CoroutineStep owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
