/*
 * Continuation that invokes its stored two-argument function once, with block and this
 * continuation as arguments. label moves 0, 1, 2: the first resume invokes the function and the
 * second returns the delivered result. Any further resume raises the "already completed" error.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CoroutineStarter extends RestrictedSuspendContinuation {
   public final Continuation block;
   public final Function2 dispatcher;
   public int label;

   public CoroutineStarter(Continuation completion, Continuation receiver, Function2 function) {
      super(completion);
      this.dispatcher = function;
      this.block = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            Errors.throwIllegalStateMessage("This coroutine had already completed");
            return null;
         } else {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
         }
      } else {
         // label is advanced before invoking, so a later resume returns the value instead of
         // invoking again.
         this.label = 1;
         ResultKt.throwOnFailure(result);
         Function2 function = this.dispatcher;
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
         return function.invoke(this.block, this);
      }
   }
}
