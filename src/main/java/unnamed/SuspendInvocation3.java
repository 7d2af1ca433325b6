/*
 * Continuation for a TokenStore suspend call: on resume it stores the result, sets the sign bit of
 * label while keeping its lower bits, and reenters delegate.execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvocation3 extends Continuation2 {
   public Object result;
   public int label;
   public final TokenStore delegate;

   public SuspendInvocation3(TokenStore delegate, Continuation continuation) {
      super(continuation);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.delegate.execute(null, this);
      return outcome;
   }
}
