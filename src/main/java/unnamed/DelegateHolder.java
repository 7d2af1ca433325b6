package unnamed;

/**
 * Exposes the wrapped deferred job as a DeferredState through a final reference.
 */
public final class DelegateHolder implements DeferredState {
   public final DeferredJobImpl delegate;

   public DelegateHolder(DeferredJobImpl delegate) {
      this.delegate = delegate;
   }
}
