/*
 * Pairs a Step with a coroutine context and reports that context unchanged as its dispatcher.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContext implements DispatcherProvider {
   public final Step scope;
   public final CoroutineContext dispatcher;

   public DispatchedContext(Step scope, CoroutineContext dispatcher) {
      this.scope = scope;
      this.dispatcher = dispatcher;
   }

   @Override
   public final CoroutineContext getDispatcher() {
      return this.dispatcher;
   }
}
