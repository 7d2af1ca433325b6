package unnamed;

/**
 * Pairs a scope with the dispatcher it reports. Only the dispatcher is read here.
 */
public final class DispatchedContext implements DispatcherProvider {
   public final Step scope;
   public final Context2 dispatcher;

   public DispatchedContext(Step scope, Context2 dispatcher) {
      this.scope = scope;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Context2 getDispatcher() {
      return this.dispatcher;
   }
}
