/*
 * Wraps a CompletableDeferred so it can be passed around as a DeferredState.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class DelegateHolder implements DeferredState {
   public final CompletableDeferred delegate;

   public DelegateHolder(CompletableDeferred delegate) {
      this.delegate = delegate;
   }
}
