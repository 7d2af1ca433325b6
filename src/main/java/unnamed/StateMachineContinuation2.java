/*
 * Continuation for drainFlow. On resume it saves the result, sets the sign bit of label to mark a
 * resumed call, and re-enters drainFlow with itself and null for the other arguments.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl2 {
   public CoroutineContext context;
   public int label;
   public Object result;
   public Object value;
   public Object data;

   public StateMachineContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowOps.drainFlow(null, null, null, null, this);
   }
}
