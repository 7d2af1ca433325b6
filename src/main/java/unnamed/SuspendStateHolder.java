/*
 * Continuation used when TokenStore.a suspends. On resumption it stores the delivered result and
 * sets the sign bit of labelBits. It then calls owner.a again with a null first argument and
 * itself, so the result and label state travel through this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateHolder extends ContinuationImpl2 {
   public Object result;
   public int labelBits;
   public final TokenStore owner;

   public SuspendStateHolder(TokenStore owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag before re-entering the suspending call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
