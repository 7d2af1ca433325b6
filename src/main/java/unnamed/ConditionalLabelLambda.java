/*
 * Runs a three-argument suspend body that yields a session's key only when a boolean is true, and
 * null otherwise. invoke builds a fresh instance for each call, stores the session and flag on it,
 * and then runs invokeSuspend right away, returning whatever it returns. Each variant follows the
 * same steps and gives the same result; only the variant number copied onto the new instance
 * differs. Because the values live on the new instance, one shared lambda can be invoked many
 * times without the calls overwriting each other's arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalLabelLambda extends ObservableHolder implements TriCombiner {

   /**
    * Set by invoke on the fresh instance before invokeSuspend reads it; it may be null.
    */
   public ClientSession item;
   public boolean flag;
   /**
    * Selects the switch branch; invoke passes 0 to 3 through unchanged and maps every other value
    * to 4.
    */
   public final int variant;

   public ConditionalLabelLambda(int paramCount, SuspendContinuation continuation, int variant) {
      super(paramCount, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      ClientSession session = (ClientSession)first;
      Boolean enabled = (Boolean)second;
      // Each case builds an instance with its own variant number; the default case builds variant
      // 4 for any variant outside 0 to 3.
      switch(variant) {
      case 0: {
         // Unboxing a null Boolean here throws NullPointerException, so the second argument must
         // be non-null.
         boolean booleanValue = enabled;
         SuspendContinuation continuation = (SuspendContinuation)third;
         ConditionalLabelLambda lambda = new ConditionalLabelLambda(3, continuation, 0);
         lambda.item = session;
         lambda.flag = booleanValue;
         // The body finishes without suspending, so its value is returned directly as the result
         // of invoke.
         return lambda.invokeSuspend(unit);
      }
      case 1: {
         boolean booleanValue = enabled;
         SuspendContinuation continuation = (SuspendContinuation)third;
         ConditionalLabelLambda lambda = new ConditionalLabelLambda(3, continuation, 1);
         lambda.item = session;
         lambda.flag = booleanValue;
         return lambda.invokeSuspend(unit);
      }
      case 2: {
         boolean booleanValue = enabled;
         SuspendContinuation continuation = (SuspendContinuation)third;
         ConditionalLabelLambda lambda = new ConditionalLabelLambda(3, continuation, 2);
         lambda.item = session;
         lambda.flag = booleanValue;
         return lambda.invokeSuspend(unit);
      }
      case 3: {
         boolean booleanValue = enabled;
         SuspendContinuation continuation = (SuspendContinuation)third;
         ConditionalLabelLambda lambda = new ConditionalLabelLambda(3, continuation, 3);
         lambda.item = session;
         lambda.flag = booleanValue;
         return lambda.invokeSuspend(unit);
      }
      default: {
         boolean booleanValue = enabled;
         SuspendContinuation continuation = (SuspendContinuation)third;
         ConditionalLabelLambda lambda = new ConditionalLabelLambda(3, continuation, 4);
         lambda.item = session;
         lambda.flag = booleanValue;
         return lambda.invokeSuspend(unit);
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      String none = null;
      switch(variant) {
      case 0: {
         ClientSession item = this.item;
         boolean flag = this.flag;
         ResultUtils.throwOnFailure(result);
         // A null session gives a null key, so the result is null whatever the flag is.
         String key = item != null ? item.key : null;
         // Example: a session with key "a" and flag true gives "a"; the same session with flag
         // false gives null.
         return flag ? key : none;
      }
      case 1: {
         ClientSession item = this.item;
         boolean flag = this.flag;
         ResultUtils.throwOnFailure(result);
         String key = item != null ? item.key : null;
         return flag ? key : none;
      }
      case 2: {
         ClientSession item = this.item;
         boolean flag = this.flag;
         ResultUtils.throwOnFailure(result);
         String key = item != null ? item.key : null;
         return flag ? key : none;
      }
      case 3: {
         ClientSession item = this.item;
         boolean flag = this.flag;
         ResultUtils.throwOnFailure(result);
         String key = item != null ? item.key : null;
         return flag ? key : none;
      }
      default: {
         ClientSession item = this.item;
         boolean flag = this.flag;
         ResultUtils.throwOnFailure(result);
         String key = item != null ? item.key : null;
         return flag ? key : none;
      }
      }
   }
}
