/*
 * Runs as a two-argument coroutine body that releases a cleanup target when it is not blocked.
 * combine makes a fresh copy through create, which binds the scope, and then runs invokeSuspend at
 * once. The release is skipped when the toggle's flag is set, or when the mode is FILES and
 * keepFiles is true. Any failure thrown by the release is swallowed, so this body always completes
 * with Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class CleanupSuspendLambda extends ObservableHolder implements Combiner {

   /**
    * Holds the scope passed to create; it is read back in invokeSuspend and is null on the
    * instance built by the constructor alone.
    */
   public Object scope;
   public final ToggleState checker;
   public final boolean keepFiles;
   public final State modeFlow;
   public final CleanupTarget cache;

   public CleanupSuspendLambda(ToggleState checker, boolean keepFiles, State modeFlow, CleanupTarget cache, SuspendContinuation continuation) {
      super(2, continuation);
      this.checker = checker;
      this.keepFiles = keepFiles;
      this.modeFlow = modeFlow;
      this.cache = cache;
   }

   @Override
   public final Object combine(Object p1, Object p2) {
      CoroutineScope scope = (CoroutineScope)p1;
      // A new instance is built for each call, so concurrent invocations never share the scope
      // field.
      CleanupSuspendLambda lambda = (CleanupSuspendLambda)this.create((SuspendContinuation)p2, scope);
      Unit unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final SuspendContinuation create(SuspendContinuation continuation, Object scope) {
      State modeFlow = this.modeFlow;
      CleanupTarget cache = this.cache;
      CleanupSuspendLambda lambda = new CleanupSuspendLambda(this.checker, this.keepFiles, modeFlow, cache, continuation);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.scope;
      ResultUtils.throwOnFailure(result);
      // A set flag skips all work and the method just returns Unit.
      if(!this.checker.getFlag()) {
         ServiceHolder services = ServiceRegistry.navItems;
         // Example: mode FILES with keepFiles true keeps the target; mode FILES with keepFiles
         // false, or any other mode, releases it.
         if((ToggleRequest)this.modeFlow.getValue() != ToggleRequest.FILES || !this.keepFiles) {
            CleanupTarget target = this.cache;

            try {
               // Release errors are caught so that a failed cleanup cannot fail the coroutine that
               // runs this body.
               CleanupTarget.release(target);
            } catch (Throwable e) {
               // failures are ignored
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
